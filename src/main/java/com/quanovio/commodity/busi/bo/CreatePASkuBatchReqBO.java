/*
 * Carries a request to create SKUs for several agreement SKUs of one agreement and supplier at
 * once. It holds the agreement SKU ids, the acting user, the operate type, how and when the SKUs
 * go on shelf, shared pictures, detail text, market price and packing parameters. Apart from the
 * id list, its fields match those of CreatePASkuReqBO, which holds a single agreement SKU id with
 * its material id and SKU name. Each id in the list can therefore be paired with the shared values
 * to build one CreatePASkuReqBO. No field is checked or defaulted here.
 */
package com.quanovio.commodity.busi.bo;

import com.quanovio.commodity.busi.vo.supply.CreatePASkuPicVO;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class CreatePASkuBatchReqBO {

    /**
     * Null until set. The setter keeps the caller's list itself, so later changes the caller makes
     * to that list show through here.
     */
    private List<Long> agreementSkuIds;
    private Long agreementId;
    private Long supplierId;
    private Long userId;
    private String userName;
    private Integer operateType;
    private Integer onShelveWay;
    /**
     * preOnShelveDay and onShelveTime are separate nullable fields. Nothing here requires one when
     * the other is given, or ties either of them to onShelveWay.
     */
    private Integer preOnShelveDay;
    private Date onShelveTime;
    private List<CreatePASkuPicVO> skuPics;
    private String skuDetail;
    /**
     * If this is converted with MoneyUtil.BigDecimal2Long, it is multiplied by 10000 and the
     * fraction is dropped, so 12.34567 gives 123456. A null price throws NullPointerException in
     * that call.
     */
    private BigDecimal marketPrice;
    /**
     * The packing sizes, weight and list are free text. No unit or number format is enforced on
     * them here.
     */
    private String packParamLong;
    private String packParamWide;
    private String packParamHigh;
    private String packParamWeight;
    private String packParamList;

    public List<Long> getAgreementSkuIds() {
        return agreementSkuIds;
    }

    public void setAgreementSkuIds(List<Long> agreementSkuIds) {
        this.agreementSkuIds = agreementSkuIds;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public Integer getOnShelveWay() {
        return onShelveWay;
    }

    public void setOnShelveWay(Integer onShelveWay) {
        this.onShelveWay = onShelveWay;
    }

    public Integer getPreOnShelveDay() {
        return preOnShelveDay;
    }

    public void setPreOnShelveDay(Integer preOnShelveDay) {
        this.preOnShelveDay = preOnShelveDay;
    }

    public Date getOnShelveTime() {
        return onShelveTime;
    }

    public void setOnShelveTime(Date onShelveTime) {
        this.onShelveTime = onShelveTime;
    }

    public List<CreatePASkuPicVO> getSkuPics() {
        return skuPics;
    }

    public void setSkuPics(List<CreatePASkuPicVO> skuPics) {
        this.skuPics = skuPics;
    }

    public String getSkuDetail() {
        return skuDetail;
    }

    public void setSkuDetail(String skuDetail) {
        this.skuDetail = skuDetail;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getPackParamLong() {
        return packParamLong;
    }

    public void setPackParamLong(String packParamLong) {
        this.packParamLong = packParamLong;
    }

    public String getPackParamWide() {
        return packParamWide;
    }

    public void setPackParamWide(String packParamWide) {
        this.packParamWide = packParamWide;
    }

    public String getPackParamHigh() {
        return packParamHigh;
    }

    public void setPackParamHigh(String packParamHigh) {
        this.packParamHigh = packParamHigh;
    }

    public String getPackParamWeight() {
        return packParamWeight;
    }

    public void setPackParamWeight(String packParamWeight) {
        this.packParamWeight = packParamWeight;
    }

    public String getPackParamList() {
        return packParamList;
    }

    public void setPackParamList(String packParamList) {
        this.packParamList = packParamList;
    }
}
