package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.po.AgreementDetailChange;

/**
 * A row of an agreement detail change, as qryByAgrId returns it.
 */
public class QryAgrsSupplementRspBO extends AgreementDetailChange {
}
