/*
 * Fetches a batch of PA SKU sequence values from SkuMapper for the requested count, logging any
 * failure and rethrowing it as a BusinessException.
 */
package com.quanovio.commodity.atom.impl;

import com.cgd.common.exception.BusinessException;
import com.quanovio.commodity.atom.GeneratePASkuSeqBatchService;
import com.quanovio.commodity.dao.SkuMapper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GeneratePASkuSeqBatchServiceImpl implements GeneratePASkuSeqBatchService{

    private static final Logger logger = LoggerFactory.getLogger(GeneratePASkuSeqBatchServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuMapper skuMapper;

    /**
     * This setter is the only injection point. Until it is called, generatePASkuSeqBatch hits a
     * NullPointerException, which the catch block turns into the DAO error.
     */
    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    @Override
    public List<Long> generatePASkuSeqBatch(Integer count) {

        if (isDebugEnabled) {
            logger.debug("单品生成序列原子服务执行");
        }
        try{
            return skuMapper.generatePASkuSeqBatch(count);

        }catch (Exception e){
            // The message and the exception text go to the error log before the exception is
            // rethrown.
            logger.error("单品生成序列原子服务出错-数据库操作异常"+e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "单品生成序列原子服务出错-数据库操作异常", e);
        }
    }
}
