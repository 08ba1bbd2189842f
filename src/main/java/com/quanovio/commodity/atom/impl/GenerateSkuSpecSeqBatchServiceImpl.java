/*
 * Produces a batch of SKU spec sequence values by passing count to SkuSpecMapper. Failures from
 * the mapper are logged at error level and rethrown as a BusinessException.
 */
package com.quanovio.commodity.atom.impl;

import com.cgd.common.exception.BusinessException;
import com.quanovio.commodity.atom.GenerateSkuSpecSeqBatchService;
import com.quanovio.commodity.dao.SkuSpecMapper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenerateSkuSpecSeqBatchServiceImpl implements GenerateSkuSpecSeqBatchService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateSkuSpecSeqBatchServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuSpecMapper skuSpecMapper;

    /**
     * Must be called before generateSkuSpecSeqBatch, because the field starts out null.
     */
    public void setSkuSpecMapper(SkuSpecMapper skuSpecMapper) {
        this.skuSpecMapper = skuSpecMapper;
    }

    @Override
    public List<Long> generateSkuSpecSeqBatch(Integer count) {

        if (isDebugEnabled) {
            logger.debug("单品规格批量生成序列原子服务执行");
        }

        try {
            // A null or zero count goes to the mapper as it is, and what comes back in that case
            // depends on the mapped SQL.
            return skuSpecMapper.generateSkuSpecSeqBatch(count);
        }catch(Exception e){
            logger.error("单品规格批量生成序列原子服务出错-数据库操作异常"+e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "单品规格批量生成序列原子服务出错-数据库操作异常", e);
        }
    }
}
