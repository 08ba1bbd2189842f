/*
 * Holds one agreement detail change row: the change id and code, the agreement, agreement SKU and
 * supplier it touches, the material id, and buy and sale prices. QryAgrsSupplementRspBO and
 * QryAgrAddChangePO extend it without adding fields, so both carry exactly these values. Its
 * accessors do no validation.
 */
package com.gd.commodity.po;

public class AgreementDetailChange {

    private Long id;
    private Long changeId;
    private String changeCode;
    private Long agreementId;
    private Long agreementSkuId;
    private Long supplierId;
    /**
     * Held as String here, while CreatePASkuReqBO holds a material id as Long, so moving it
     * between the two needs a parse or a toString.
     */
    private String materialId;
    /**
     * If a price is filled through MoneyUtil.BigDecimal2Long, 12.5 becomes 125000 here.
     */
    private Long buyPrice;
    private Long salePrice;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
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

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public Long getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(Long buyPrice) {
        this.buyPrice = buyPrice;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }
}
