/*
 * Describes one agreement SKU that failed in a batch: its agreement SKU id, material id, supplier,
 * agreement and a reason text.
 */
package com.quanovio.commodity.busi.vo;

public class FailAgrSkuIdsVO {

    private Long agreementSkuId;
    /**
     * Held as String, unlike the Long material id in CreatePASkuReqBO.
     */
    private String materialId;
    private Long supplierId;
    private Long agreementId;
    /**
     * Free text; no code or length limit is set here.
     */
    private String failDesc;

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getFailDesc() {
        return failDesc;
    }

    public void setFailDesc(String failDesc) {
        this.failDesc = failDesc;
    }
}
