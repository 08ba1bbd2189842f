package com.quanovio.commodity.atom;

import com.quanovio.commodity.atom.bo.GeneratePropValueListSeqRspBO;

/**
 * Single-id draw; its implementation turns any failure into BusinessException.
 */
public interface GeneratePropValueListSeqService {

    /**
     * Draws one new property value list id from the database sequence.
     */
    GeneratePropValueListSeqRspBO generatePropValueListSeq();
}
