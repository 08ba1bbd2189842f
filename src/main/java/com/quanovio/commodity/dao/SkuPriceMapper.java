/*
 * Declares one mapper call that inserts many SKU price rows at once.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuPrice;

import java.util.List;

public interface SkuPriceMapper {

    int insertSkuPriceBatch(List<SkuPrice> list);
}
