package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.EMdmMaterial;
import com.quanovio.commodity.dao.po.EMdmProp;

import java.util.List;

public interface EMdmMaterialMapper {

    /**
     * Looks materials up by materialCode. EMdmProp rows link back to them by materialId, not by
     * code.
     */
    List<EMdmMaterial> selectMaterialListByMaterialCode(List<Long> materialCodes);

    /**
     * Properties of the materials whose material code is in the list, ordered by material id.
     */
    List<EMdmProp> qryPropNameAndValueByIn(List<Long> materialCodes);
}
