/*
 * Holds one property group, its id and the commodity type it belongs to.
 * CommodityPropGrpMapper.qryPowerListByTypeIds returns lists of these.
 */
package com.quanovio.commodity.dao.po;

public class CommodityPropGrp {

    private Long commodityPropGrpId;
    /**
     * The key a caller uses to gather the groups of one commodity type.
     */
    private Long commodityTypeId;

    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    public void setCommodityPropGrpId(Long commodityPropGrpId) {
        this.commodityPropGrpId = commodityPropGrpId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }
}
