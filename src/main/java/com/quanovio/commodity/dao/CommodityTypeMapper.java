/*
 * Declares one mapper call that finds commodity types by a list of catalog ids.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.CommodityType;

import java.util.List;

public interface CommodityTypeMapper {

    List<CommodityType> selectCommodityTypesByCatalogIds(List<Long> catalogIds);
}
