/*
 * Holds one property of a material: the material id, the property name, and the value's id and
 * text. EMdmMaterialMapper.qryPropNameAndValueByIn returns lists of these for a list of material
 * codes.
 */
package com.quanovio.commodity.dao.po;

public class EMdmProp {

    /**
     * Matches EMdmMaterial.materialId, not materialCode, even though the query takes material
     * codes.
     */
    private Long materialId;
    private String propName;
    private Long propValueId;
    private String propValue;

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public Long getPropValueId() {
        return propValueId;
    }

    public void setPropValueId(Long propValueId) {
        this.propValueId = propValueId;
    }

    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }
}
