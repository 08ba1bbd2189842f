/*
 * Declares one mapper call that returns property definitions and takes no filter.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.CommodityPropDef;

import java.util.List;

public interface CommodityPropDefMapper {

    List<CommodityPropDef> selectPropDefs();
}
