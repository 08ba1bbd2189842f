/*
 * Holds one commodity picture row: its id, owning commodity, URL, supplier, creator, creation time
 * and delete flag, with plain accessors. CommodityPicMapper inserts lists of these in one call and
 * draws their ids in batches.
 */
package com.quanovio.commodity.dao.po;

import java.util.Date;

public class CommodityPic {

    /**
     * Ids drawn by CommodityPicMapper.generateCommodityPicSeqBatch can fill this field, one list
     * entry per picture, before insertSelectiveBatch runs.
     */
    private Long commodityPicId;
    /**
     * Ties the picture to a Commodity id; this class does not check that the commodity exists.
     */
    private Long commodityId;
    private String commodityPicUrl;
    private Long supplierId;
    private Long createLoginId;
    private Date createTime;
    private Integer isDelete;

    public Long getCommodityPicId() {
        return commodityPicId;
    }

    public void setCommodityPicId(Long commodityPicId) {
        this.commodityPicId = commodityPicId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityPicUrl() {
        return commodityPicUrl;
    }

    public void setCommodityPicUrl(String commodityPicUrl) {
        this.commodityPicUrl = commodityPicUrl;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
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
