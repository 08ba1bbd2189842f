/*
 * Holds one commodity type, its id and the catalog it sits in, as
 * CommodityTypeMapper.selectCommodityTypesByCatalogIds returns them for a list of catalog ids.
 */
package com.quanovio.commodity.dao.po;

public class CommodityType {

    private Long commodityTypeId;
    private Long catalogId;

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }
}
