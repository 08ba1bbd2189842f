/*
 * Holds one picture of a SKU: its URL, the SKU and commodity it belongs to, the supplier, a
 * remark, its place in the picture order and whether it is the primary one, plus creator, time and
 * delete flag. Only getters and setters, with no checks.
 */
package com.quanovio.commodity.dao.po;

import java.util.Date;

public class SkuPic {

    private Long skuPicId;
    private Long skuId;
    private Long commodityId;
    private String skuPicUrl;
    private Long supplierId;
    private String remark;
    /**
     * A plain Integer; ordering is left to whoever reads the rows, as the batch service test does
     * with order by pic_order.
     */
    private Integer picOrder;
    /**
     * An Integer flag, not a boolean; in the batch service test the picture sent with 1 becomes
     * the SKU's main picture and the commodity picture.
     */
    private Integer isPrimary;
    private Long createLoginId;
    private Date createTime;
    private Integer isDelete;

    public Long getSkuPicId() {
        return skuPicId;
    }

    public void setSkuPicId(Long skuPicId) {
        this.skuPicId = skuPicId;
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

    public String getSkuPicUrl() {
        return skuPicUrl;
    }

    public void setSkuPicUrl(String skuPicUrl) {
        this.skuPicUrl = skuPicUrl;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getPicOrder() {
        return picOrder;
    }

    public void setPicOrder(Integer picOrder) {
        this.picOrder = picOrder;
    }

    public Integer getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Integer isPrimary) {
        this.isPrimary = isPrimary;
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
