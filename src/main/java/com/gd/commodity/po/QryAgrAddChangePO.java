package com.gd.commodity.po;

/**
 * A row of an agreement detail change, as selectByChangeId returns it.
 */
public class QryAgrAddChangePO extends AgreementDetailChange {
}
