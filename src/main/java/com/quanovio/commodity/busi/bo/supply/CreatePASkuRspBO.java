/*
 * Reports the outcome for one SKU: its id, the supplier, a success flag and a result message.
 */
package com.quanovio.commodity.busi.bo.supply;

public class CreatePASkuRspBO {

    private Long skuId;
    private Long supplierId;
    /**
     * A Boolean, so it can be null as well as true or false. Unboxing a null into a boolean throws
     * NullPointerException.
     */
    private Boolean isSuccess;
    private String resltMsg;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getResltMsg() {
        return resltMsg;
    }

    public void setResltMsg(String resltMsg) {
        this.resltMsg = resltMsg;
    }
}
