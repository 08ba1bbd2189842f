/*
 * Holds one allowed value of a property definition: the text propValue under propCode, linked to
 * its definition by commodityPropDefId, with propValueListId as its own key. It carries data only,
 * with getters and setters and no checks.
 */
package com.quanovio.commodity.dao.po;

public class PropValueList {

    /**
     * A boxed Long, so it stays null until an id is set.
     */
    private Long propValueListId;
    private Long commodityPropDefId;
    private String propCode;
    private String propValue;

    public Long getPropValueListId() {
        return propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }

    public Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

    public void setCommodityPropDefId(Long commodityPropDefId) {
        this.commodityPropDefId = commodityPropDefId;
    }

    public String getPropCode() {
        return propCode;
    }

    public void setPropCode(String propCode) {
        this.propCode = propCode;
    }

    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }
}
