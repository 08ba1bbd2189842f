package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.CommodityPropGrp;

import java.util.List;

public interface CommodityPropGrpMapper {

    /**
     * Property groups of the given commodity types, ordered by commodity type id.
     */
    List<CommodityPropGrp> qryPowerListByTypeIds(List<Long> commodityTypeIds);
}
