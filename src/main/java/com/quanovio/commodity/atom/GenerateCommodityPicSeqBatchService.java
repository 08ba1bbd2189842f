package com.quanovio.commodity.atom;

import java.util.List;

/**
 * Supplies ids for CommodityPic rows, as many as count asks for.
 */
public interface GenerateCommodityPicSeqBatchService {

    /**
     * Draws count new ids from the database sequence.
     */
    List<Long> generateCommodityPicSeqBatch(Integer count);
}
