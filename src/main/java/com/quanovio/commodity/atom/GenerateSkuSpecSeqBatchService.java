package com.quanovio.commodity.atom;

import java.util.List;

/**
 * Supplies ids for SkuSpec rows, as many as count asks for.
 */
public interface GenerateSkuSpecSeqBatchService {

    /**
     * Draws count new ids from the database sequence.
     */
    List<Long> generateSkuSpecSeqBatch(Integer count);
}
