/*
 * Declares an empty interface, so nothing can be called through it.
 */
package com.quanovio.commodity.busi;

public interface QrySupplySkuByAgrSkuIdService {
}
