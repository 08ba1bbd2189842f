/*
 * Declares mapper calls that draw a batch of SKU spec ids and insert many specs.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuSpec;

import java.util.List;

public interface SkuSpecMapper {

    List<Long> generateSkuSpecSeqBatch(Integer count);

    int insertSkuSpecBatch(List<SkuSpec> list);
}
