/*
 * Holds one property value row: its id, the property definition it belongs to, a code, the value
 * text, its creation time and a delete flag. It has plain getters and setters and no checks.
 */
package com.cgd.commodity.intfce.bo;

import java.util.Date;

public class PropValueListConsumerBO {

    private Long propValueListId;
    /**
     * Id of the owning property definition, null until set.
     */
    private Long commodityPropDefId;
    private String propCode;
    private String propValue;
    private Date createTime;
    /**
     * A Byte flag, while the other row classes use Integer, so a value from Constant.IS_DELETE
     * needs a byteValue() conversion before it is set here.
     */
    private Byte isDelete;

    public Long getPropValueListId() {
        return propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }

    public Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

    public void setCommodityPropDefId(Long commodityPropDefId) {
        this.commodityPropDefId = commodityPropDefId;
    }

    public String getPropCode() {
        return propCode;
    }

    public void setPropCode(String propCode) {
        this.propCode = propCode;
    }

    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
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
