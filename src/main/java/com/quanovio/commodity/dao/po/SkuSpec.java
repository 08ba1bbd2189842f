/*
 * Holds one specification line of a SKU: a property name, its display name and its value, linked
 * to the SKU, the commodity, the supplier, a commodity spec, a property group and optionally an
 * entry of the allowed-value list. Only getters and setters, with no checks.
 */
package com.quanovio.commodity.dao.po;

import java.util.Date;

public class SkuSpec {

    private Long skuSpecId;
    private Long skuId;
    private Long commodityId;
    private Long supplierId;
    /**
     * References are boxed Longs, so any of them may be null; the batch service test renders a
     * null group or value list id as 0.
     */
    private Long commoditySpecId;
    private Long commodityPropGrpId;
    /**
     * The name and the display name are kept apart, and the value is stored as text in propValue
     * even when propValueListId also points at a list entry.
     */
    private String propName;
    private String propShowName;
    /**
     * Links to a PropValueList row by its propValueListId; nothing here checks that propValue
     * matches that row.
     */
    private Long propValueListId;
    private String propValue;
    private Long createLoginId;
    private Date createTime;
    /**
     * An Integer delete flag, stored as given.
     */
    private Integer isDelete;

    public Long getSkuSpecId() {
        return skuSpecId;
    }

    public void setSkuSpecId(Long skuSpecId) {
        this.skuSpecId = skuSpecId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getCommoditySpecId() {
        return commoditySpecId;
    }

    public void setCommoditySpecId(Long commoditySpecId) {
        this.commoditySpecId = commoditySpecId;
    }

    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    public void setCommodityPropGrpId(Long commodityPropGrpId) {
        this.commodityPropGrpId = commodityPropGrpId;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public String getPropShowName() {
        return propShowName;
    }

    public void setPropShowName(String propShowName) {
        this.propShowName = propShowName;
    }

    public Long getPropValueListId() {
        return propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }

    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
