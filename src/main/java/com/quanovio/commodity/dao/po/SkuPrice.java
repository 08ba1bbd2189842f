/*
 * Holds the price row of a SKU: agreement, sale, member and market prices with a currency code,
 * keyed by skuId and tied to the agreement and agreement SKU it came from, plus supplier, creator,
 * time and delete flag. Only getters and setters.
 */
package com.quanovio.commodity.dao.po;

import java.util.Date;

public class SkuPrice {

    private Long skuId;
    private Long agreementId;
    private Long agreementSkuId;
    /**
     * Prices are Longs, so a decimal amount must be scaled to a whole number before it is set; the
     * batch service test shows a request market price of 12.5 stored as 125000 in the market_price
     * column, a factor of 10,000.
     */
    private Long agreementPrice;
    private Long salePrice;
    private Long memberPrice;
    private Long marketPrice;
    /**
     * A code, not a currency object; nothing here converts between currencies or checks that the
     * four prices share one.
     */
    private Integer currencyType;
    private Long supplierId;
    private Long createLoginId;
    private Date createTime;
    /**
     * An Integer flag that any caller can set; nothing here filters out deleted rows.
     */
    private Integer isDelete;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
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

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public Long getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(Long memberPrice) {
        this.memberPrice = memberPrice;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Integer getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(Integer currencyType) {
        this.currencyType = currencyType;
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
