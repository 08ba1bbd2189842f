/*
 * Obtains a batch of commodity picture sequence values by passing the requested count to the
 * injected CommodityPicMapper, and turns any exception from the mapper into a BusinessException.
 */
package com.quanovio.commodity.atom.impl;

import com.cgd.common.exception.BusinessException;
import com.quanovio.commodity.atom.GenerateCommodityPicSeqBatchService;
import com.quanovio.commodity.dao.CommodityPicMapper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenerateCommodityPicSeqBatchServiceImpl implements GenerateCommodityPicSeqBatchService{

    private static final Logger logger = LoggerFactory.getLogger(GenerateCommodityPicSeqBatchServiceImpl.class);

    /**
     * Read once when the instance is created, so a later change of log level does not turn the
     * debug message on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private CommodityPicMapper commodityPicMapper;

    public void setCommodityPicMapper(CommodityPicMapper commodityPicMapper) {
        this.commodityPicMapper = commodityPicMapper;
    }

    @Override
    public List<Long> generateCommodityPicSeqBatch(Integer count) {

        if (isDebugEnabled) {
            logger.debug("商品图片批量生成序列原子服务执行");
        }

        try {
            return commodityPicMapper.generateCommodityPicSeqBatch(count);

        }catch (Exception e){
            logger.error("商品图片批量生成序列原子服务出错-数据库操作异常"+e);
            // Wraps the failure with code RSP_CODE_DAO_ERROR and keeps the original exception as
            // the cause for callers.
            throw new BusinessException("RSP_CODE_DAO_ERROR", "商品图片批量生成序列原子服务出错-数据库操作异常", e);
        }
    }
}
