/*
 * Carries one SKU row's columns between the data layer and its callers, with a getter and a setter
 * per field and no logic or validation. Every field is a boxed type, so any of them can be null,
 * and each setter stores exactly what it is given. The SKU is tied by id to its commodity,
 * commodity type, supplier, vendor, material, brand and measure, and copies of the supplier,
 * vendor, brand and measure names sit beside those ids.
 */
package com.quanovio.commodity.dao.po;

import java.util.Date;

public class Sku {

    /**
     * SkuPrice, SkuPic, SkuSpec and SkuOnShelveLog each hold a skuId that refers to this value.
     */
    private Long skuId;
    private String skuName;
    private String skuLongName;
    private Long commodityId;
    private Long commodityTypeId;
    private Long supplierId;
    /**
     * Name copies sit beside their ids, and setting an id does not refresh its name, so both must
     * be set together to stay consistent.
     */
    private String supplierName;
    private Long vendorId;
    private String vendorName;
    /**
     * A Long here, while SupplierAgreementSku keeps materialId as a String, so copying a value
     * between the two needs a conversion.
     */
    private Long materialId;
    private Long brandId;
    private String brandName;
    private Long measureId;
    private String measureName;
    /**
     * Day counts are plain Integers with no range check; zero and negative values are stored as
     * given.
     */
    private Integer preDeliverDay;
    private String mfgSku;
    private Integer skuLocation;
    /**
     * Text only; nothing here checks that it is a valid URL or that it matches any SkuPic row.
     */
    private String skuMainPicUrl;
    private String skuDetail;
    /**
     * A single String, so structured packing data must be serialized to text before it is set; the
     * batch service test reads it back as JSON.
     */
    private String packParam;
    /**
     * An Integer code with no enum or range check; its meaning is fixed outside this class.
     */
    private Integer onShelveWay;
    private Integer preOnShelveDay;
    /**
     * Date is mutable and is stored and returned by reference, so changing the object a caller
     * passed in or got back also changes this field.
     */
    private Date onShelveTime;
    /**
     * Any Integer is accepted; in the batch service test a draft leaves 0 and a submit leaves 1.
     */
    private Integer skuStatus;
    private Integer isSupplierAgreement;
    private Long createLoginId;
    private Date createTime;
    /**
     * An Integer flag rather than a boolean, so null is possible and no value is rejected.
     */
    private Integer isDelete;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuLongName() {
        return skuLongName;
    }

    public void setSkuLongName(String skuLongName) {
        this.skuLongName = skuLongName;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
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

    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Long getMeasureId() {
        return measureId;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    public Integer getPreDeliverDay() {
        return preDeliverDay;
    }

    public void setPreDeliverDay(Integer preDeliverDay) {
        this.preDeliverDay = preDeliverDay;
    }

    public String getMfgSku() {
        return mfgSku;
    }

    public void setMfgSku(String mfgSku) {
        this.mfgSku = mfgSku;
    }

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public void setSkuMainPicUrl(String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public String getSkuDetail() {
        return skuDetail;
    }

    public void setSkuDetail(String skuDetail) {
        this.skuDetail = skuDetail;
    }

    public String getPackParam() {
        return packParam;
    }

    public void setPackParam(String packParam) {
        this.packParam = packParam;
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

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public Integer getIsSupplierAgreement() {
        return isSupplierAgreement;
    }

    public void setIsSupplierAgreement(Integer isSupplierAgreement) {
        this.isSupplierAgreement = isSupplierAgreement;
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
