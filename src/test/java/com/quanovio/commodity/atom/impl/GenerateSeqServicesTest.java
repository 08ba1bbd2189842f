/*
 * Checks that each batch id service, asked for 3 ids, returns 3 distinct ones, and that two single
 * calls to the property value list service return different ids. The services come from the shared
 * context and run over the database the base class lays before the test.
 */
package com.quanovio.commodity.atom.impl;

import static org.junit.Assert.assertEquals;

import com.quanovio.commodity.DatabaseTestBase;
import com.quanovio.commodity.atom.GenerateCommodityPicSeqBatchService;
import com.quanovio.commodity.atom.GenerateCommoditySeqBatchService;
import com.quanovio.commodity.atom.GeneratePASkuSeqBatchService;
import com.quanovio.commodity.atom.GeneratePropValueListSeqService;
import com.quanovio.commodity.atom.GenerateSkuPicSeqBatchService;
import com.quanovio.commodity.atom.GenerateSkuSpecSeqBatchService;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class GenerateSeqServicesTest extends DatabaseTestBase {

    private static void assertDistinct(int count, List<Long> ids) {
        // A HashSet drops repeats, so three ids with one repeat give size 2 and fail; a longer
        // list holding 3 distinct values would still pass.
        assertEquals(count, new HashSet<>(ids).size());
    }

    @Test
    public void eachServiceDrawsCountDistinctIds() {
        assertDistinct(3, context.getBean(GeneratePASkuSeqBatchService.class).generatePASkuSeqBatch(3));
        assertDistinct(3, context.getBean(GenerateCommoditySeqBatchService.class).generateCommoditySeqBatch(3));
        assertDistinct(3, context.getBean(GenerateCommodityPicSeqBatchService.class).generateCommodityPicSeqBatch(3));
        assertDistinct(3, context.getBean(GenerateSkuPicSeqBatchService.class).generateSkuPicSeqBatch(3));
        assertDistinct(3, context.getBean(GenerateSkuSpecSeqBatchService.class).generateSkuSpecSeqBatch(3));
        GeneratePropValueListSeqService propValueListSeqService = context.getBean(GeneratePropValueListSeqService.class);
        // This service returns one object per call, so two calls are made and their ids compared.
        assertDistinct(2, Arrays.asList(propValueListSeqService.generatePropValueListSeq().getPropValueListId(),
                propValueListSeqService.generatePropValueListSeq().getPropValueListId()));
    }
}
