/*
 * Declares a lookup of one supplier agreement by agreement id and supplier id, with both named
 * through @Param.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SupplierAgreement;

import org.apache.ibatis.annotations.Param;

public interface SupplierAgreementMapper {

    SupplierAgreement selectById(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);
}
