/*
 * Carries the supplier and vendor ids and names of an agreement, with plain getters and setters;
 * it holds no agreement id, so the caller must know which agreement it was read for.
 */
package com.quanovio.commodity.dao.po;

public class SupplierAgreement {

    private Long supplierId;
    private String supplierName;
    private Long vendorId;
    private String vendorName;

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
}
