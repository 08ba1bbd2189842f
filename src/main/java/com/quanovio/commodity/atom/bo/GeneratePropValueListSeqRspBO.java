/*
 * Wraps the single id that generatePropValueListSeq hands back to its caller.
 */
package com.quanovio.commodity.atom.bo;

public class GeneratePropValueListSeqRspBO {

    private Long propValueListId;

    public Long getPropValueListId() {
        return propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }
}
