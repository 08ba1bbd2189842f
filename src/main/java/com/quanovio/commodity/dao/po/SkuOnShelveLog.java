/*
 * Holds one row of the SKU on-shelf log: the SKU, the id of the workflow process started for it,
 * the agreement and agreement SKU it came from, the supplier, and integer approval type, status
 * and result codes, with the creator and time. Only getters and setters, with no checks.
 */
package com.quanovio.commodity.dao.po;

import java.util.Date;

public class SkuOnShelveLog {

    private Long skuId;
    /**
     * The process id as a String; the batch service test matches it to the id returned by the
     * workflow start for that SKU.
     */
    private String procInstlId;
    private Long agreementId;
    private Long agreementSkuId;
    private Long supplierId;
    /**
     * Three separate Integer codes with no enum or range check; any value, null included, is
     * stored.
     */
    private Integer approveType;
    private Integer approveStatus;
    private Integer approveResult;
    private Long createLoginId;
    /**
     * The name is a copy held beside createLoginId; nothing here keeps the two in step.
     */
    private String createLoginName;
    private Date createTime;
    /**
     * A Byte, unlike the Integer isDelete in Sku, SkuPic, SkuPrice and SkuSpec, so callers must
     * pass a Byte value here.
     */
    private Byte isDelete;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getProcInstlId() {
        return procInstlId;
    }

    public void setProcInstlId(String procInstlId) {
        this.procInstlId = procInstlId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public String getCreateLoginName() {
        return createLoginName;
    }

    public void setCreateLoginName(String createLoginName) {
        this.createLoginName = createLoginName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }
}
