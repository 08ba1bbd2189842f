package com.quanovio.commodity.busi.constant;

/**
 * Tag text is the match key for producer and consumer, so change both together.
 */
public class CommodityTopicConstant {

    /** MQ tag of a new property value to insert. */
    public static final String PROPVALUELIST_INSERT_TAG = "PROPVALUELIST_INSERT_TAG";
}
