/*
 * Declares an empty type with no fields or methods.
 */
package com.quanovio.commodity.busi.bo.supply;

public class QrySupplySkuByAgrSkuIdReqBO {
}
