/*
 * Declares mapper calls that draw a batch of SKU ids and insert many SKUs.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.Sku;

import java.util.List;

public interface SkuMapper {

    List<Long> generatePASkuSeqBatch(Integer count);

    int insertBtatchSelective(List<Sku> list);
}
