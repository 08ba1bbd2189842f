/*
 * Holds one commodity row: its id and code, location, commodity type, supplier and shop, creator,
 * creation time and delete flag, with plain accessors. CommodityMapper.insertSelective writes it,
 * and selectCommoditysByTypeIdsAndSupplierId returns lists of it.
 */
package com.quanovio.commodity.dao.po;

import java.util.Date;

public class Commodity {

    /**
     * CommodityMapper.generateCommoditySeqBatch returns a List of Long ids. Those ids can fill
     * this field for several commodities, one list entry each, before the rows are inserted.
     */
    private Long commodityId;
    private String commodityCode;
    private Long commodityLocation;
    private Long commodityTypeId;
    private Long supplierId;
    private String supplierName;
    private Long supplierShopId;
    private Long createLoginId;
    /**
     * Set by the caller; nothing here fills in the current time.
     */
    private Date createTime;
    /**
     * An Integer flag with no default, so it stays null until set. Constant.IS_DELETE holds 0 and
     * is documented as the value of a live row.
     */
    private Integer isDelete;

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityCode() {
        return commodityCode;
    }

    public void setCommodityCode(String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public Long getCommodityLocation() {
        return commodityLocation;
    }

    public void setCommodityLocation(Long commodityLocation) {
        this.commodityLocation = commodityLocation;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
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
