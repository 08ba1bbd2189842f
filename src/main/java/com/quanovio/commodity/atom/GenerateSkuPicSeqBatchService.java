package com.quanovio.commodity.atom;

import java.util.List;

/**
 * Supplies ids for SkuPic rows, as many as count asks for.
 */
public interface GenerateSkuPicSeqBatchService {

    /**
     * Draws count new ids from the database sequence.
     */
    List<Long> generateSkuPicSeqBatch(Integer count);
}
