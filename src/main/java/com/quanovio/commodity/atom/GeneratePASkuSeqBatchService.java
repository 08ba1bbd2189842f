package com.quanovio.commodity.atom;

import java.util.List;

/**
 * Supplies SKU ids, as many as count asks for.
 */
public interface GeneratePASkuSeqBatchService {

    /**
     * Draws count new ids from the database sequence.
     */
    List<Long> generatePASkuSeqBatch(Integer count);
}
