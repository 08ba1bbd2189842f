/*
 * Holds one material row: its id and code, catalog, a system id, a long description and a main
 * model. EMdmMaterialMapper.selectMaterialListByMaterialCode returns these for a list of codes.
 */
package com.quanovio.commodity.dao.po;

public class EMdmMaterial {

    private Long materialId;
    /**
     * The mapper looks materials up by this code, not by materialId. EMdmProp rows instead link
     * back through materialId.
     */
    private Long materialCode;
    private Long catalogId;
    private Long sysId;
    private String longDesc;
    private String mainModel;

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public Long getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(Long materialCode) {
        this.materialCode = materialCode;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public Long getSysId() {
        return sysId;
    }

    public void setSysId(Long sysId) {
        this.sysId = sysId;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public String getMainModel() {
        return mainModel;
    }

    public void setMainModel(String mainModel) {
        this.mainModel = mainModel;
    }
}
