package com.quanovio.commodity.atom;

import java.util.List;

/**
 * Supplies ids for Commodity rows, as many as count asks for.
 */
public interface GenerateCommoditySeqBatchService {

    /**
     * Draws count new ids from the database sequence.
     */
    List<Long> generateCommoditySeqBatch(Integer count);
}
