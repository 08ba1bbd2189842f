/*
 * Holds one property definition, its id and property name, as
 * CommodityPropDefMapper.selectPropDefs returns them. Both fields are null until set and are not
 * checked.
 */
package com.quanovio.commodity.dao.po;

public class CommodityPropDef {

    private Long commodityPropDefId;
    private String propName;

    public Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

    public void setCommodityPropDefId(Long commodityPropDefId) {
        this.commodityPropDefId = commodityPropDefId;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }
}
