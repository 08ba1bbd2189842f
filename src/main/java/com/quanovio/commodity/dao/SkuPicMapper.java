/*
 * Declares mapper calls that draw a batch of SKU picture ids and insert many pictures.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuPic;

import java.util.List;

public interface SkuPicMapper {

    List<Long> generateSkuPicSeqBatch(Integer count);

    int insertSkuPicBatch(List<SkuPic> list);
}
