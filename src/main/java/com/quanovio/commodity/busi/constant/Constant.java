package com.quanovio.commodity.busi.constant;

/**
 * All values are boxed Integers. Compare them with equals, because == on Integer works only inside
 * the cache range.
 */
public class Constant {

    /** is_delete value of a live (not deleted) row. */
    public static final Integer IS_DELETE = 0;

    public static final Integer SKU_STATUS_DRAFT = 0;

    /** Submitted for shelving, awaiting approval. */
    public static final Integer SKU_STATUS_PUSHING = 1;

    public static final Integer IS_NOT_SUPPLIER_AGREEMENT = 0;

    public static final Integer CURRENCY_TYPE_RMB = 1;
}
