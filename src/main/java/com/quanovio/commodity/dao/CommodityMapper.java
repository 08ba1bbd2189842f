/*
 * Declares MyBatis mapper calls that draw a batch of commodity ids, insert one commodity, and find
 * a supplier's commodities by a list of type ids.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.Commodity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CommodityMapper {

    List<Long> generateCommoditySeqBatch(Integer count);

    int insertSelective(Commodity record);

    List<Commodity> selectCommoditysByTypeIdsAndSupplierId(@Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("supplierId") Long supplierId);
}
