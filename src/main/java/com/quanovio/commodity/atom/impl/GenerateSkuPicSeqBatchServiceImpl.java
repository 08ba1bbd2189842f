/*
 * Passes the requested count to SkuPicMapper to obtain a list of SKU picture sequence values, with
 * the same debug logging and error wrapping as the other batch sequence services.
 */
package com.quanovio.commodity.atom.impl;

import com.cgd.common.exception.BusinessException;
import com.quanovio.commodity.atom.GenerateSkuPicSeqBatchService;
import com.quanovio.commodity.dao.SkuPicMapper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenerateSkuPicSeqBatchServiceImpl implements GenerateSkuPicSeqBatchService{

    private static final Logger logger = LoggerFactory.getLogger(GenerateSkuPicSeqBatchServiceImpl.class);

    /**
     * Cached at construction, and the check skips the debug call when debug logging is off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuPicMapper skuPicMapper;

    public void setSkuPicMapper(SkuPicMapper skuPicMapper) {
        this.skuPicMapper = skuPicMapper;
    }

    @Override
    public List<Long> generateSkuPicSeqBatch(Integer count) {

        if (isDebugEnabled) {
            logger.debug("批量图片生成序列原子服务执行");
        }

        try {
            return skuPicMapper.generateSkuPicSeqBatch(count);

        }catch (Exception e){
            logger.error("批量图片生成序列原子服务出错-数据库操作异常"+e);
            // Callers see the RSP_CODE_DAO_ERROR code, with the mapper's exception as the cause.
            throw new BusinessException("RSP_CODE_DAO_ERROR", "批量图片生成序列原子服务出错-数据库操作异常", e);
        }
    }
}
