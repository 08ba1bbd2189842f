/*
 * Carries one item of a supplier agreement: its id, the material, commodity type, brand and
 * measure with their names, the supply cycle, the free-text fields model, figure, spec and
 * texture, and a buy and a sale price. Only getters and setters, with no checks.
 */
package com.quanovio.commodity.dao.po;

public class SupplierAgreementSku {

    /**
     * The key that other classes, such as SkuPrice and SkuOnShelveLog, hold as agreementSkuId.
     */
    private Long agreementSkuId;
    /**
     * A String here but a Long in Sku, so moving it between the two needs a conversion, which
     * cannot succeed for text that is not a number.
     */
    private String materialId;
    private Long commodityTypeId;
    private Long brandId;
    private String brandName;
    private Long measureId;
    private String measureName;
    /**
     * A plain Integer with no unit or range check.
     */
    private Integer supplyCycle;
    /**
     * Free-text fields with no length or format check; any of them may be null.
     */
    private String model;
    private String figure;
    private String spec;
    private String texture;
    /**
     * Prices are Longs, so fractional amounts must already be scaled to whole numbers; this class
     * does no rounding or conversion.
     */
    private Long buyPrice;
    private Long salePrice;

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

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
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

    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    public void setSupplyCycle(Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getFigure() {
        return figure;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getTexture() {
        return texture;
    }

    public void setTexture(String texture) {
        this.texture = texture;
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
