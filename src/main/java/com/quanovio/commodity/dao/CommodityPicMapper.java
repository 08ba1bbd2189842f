/*
 * Declares mapper calls that draw a batch of commodity picture ids and insert many pictures in one
 * call.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.CommodityPic;

import java.util.List;

public interface CommodityPicMapper {

    List<Long> generateCommodityPicSeqBatch(Integer count);

    int insertSelectiveBatch(List<CommodityPic> list);
}
