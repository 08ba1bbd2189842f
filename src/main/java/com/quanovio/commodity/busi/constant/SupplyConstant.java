package com.quanovio.commodity.busi.constant;

/**
 * Several constants share the value 0, and each one applies only to its own field.
 */
public class SupplyConstant {

    /** Approval of an on-shelf request. */
    public static final Integer APPROVE_ON_SHELF_TYPE = 1;

    /** Approval started. */
    public static final Integer APPROVE_STATUS_START = 0;

    /** Submitted for approval. */
    public static final Integer APPROVE_SUB_TYPE = 0;
}
