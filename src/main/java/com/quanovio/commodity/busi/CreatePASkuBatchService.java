/*
 * Declares one batch call that takes a CreatePASkuBatchReqBO and answers with a
 * CreatePASkuBatchRspBO.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.CreatePASkuBatchReqBO;
import com.quanovio.commodity.busi.bo.CreatePASkuBatchRspBO;

public interface CreatePASkuBatchService {

    CreatePASkuBatchRspBO createPASkuBatch(CreatePASkuBatchReqBO createPASkuBatchReqBO);
}
