/*
 * Declares lookups of agreement SKUs for one supplier: a list by several ids, or one by its id.
 * @Param gives each argument the name the query uses.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SupplierAgreementSku;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SupplierAgreementSkuMapper {

    List<SupplierAgreementSku> selectByIds(@Param("ids") List<Long> ids, @Param("supplierId") Long supplierId);

    SupplierAgreementSku selectById(@Param("agreementSkuId") Long agreementSkuId, @Param("supplierId") Long supplierId);
}
