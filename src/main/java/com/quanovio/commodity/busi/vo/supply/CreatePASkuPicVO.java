/*
 * Describes one picture to attach to a SKU: its URL, a remark, its position in the picture order
 * and a primary flag.
 */
package com.quanovio.commodity.busi.vo.supply;

public class CreatePASkuPicVO {

    private String skuPicUrl;
    private String remark;
    private Integer picOrder;
    /**
     * An Integer flag, not a Boolean. Nothing here stops several pictures in one list from being
     * marked primary.
     */
    private Integer isPrimary;

    public String getSkuPicUrl() {
        return skuPicUrl;
    }

    public void setSkuPicUrl(String skuPicUrl) {
        this.skuPicUrl = skuPicUrl;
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
}
