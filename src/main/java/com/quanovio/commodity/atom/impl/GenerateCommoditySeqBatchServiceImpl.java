/*
 * Returns a batch of commodity sequence values for the given count by delegating to
 * CommodityMapper after an optional debug log. The mapper must be set through the setter before
 * the first call.
 */
package com.quanovio.commodity.atom.impl;

import com.cgd.common.exception.BusinessException;
import com.quanovio.commodity.atom.GenerateCommoditySeqBatchService;
import com.quanovio.commodity.dao.CommodityMapper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenerateCommoditySeqBatchServiceImpl implements GenerateCommoditySeqBatchService{

    private static final Logger logger = LoggerFactory.getLogger(GenerateCommoditySeqBatchServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private CommodityMapper commodityMapper;

    public void setCommodityMapper(CommodityMapper commodityMapper) {
        this.commodityMapper = commodityMapper;
    }

    @Override
    public List<Long> generateCommoditySeqBatch(Integer count) {

        if (isDebugEnabled) {
            logger.debug("商品生成批量序列原子服务执行");
        }
        try {
            // The list comes straight from the mapper, with no check of its size against count.
            return commodityMapper.generateCommoditySeqBatch(count);

        }catch (Exception e){
            logger.error("商品生成序列原子服务出错-数据库操作异常"+e);
            // Any exception, not only database ones, leaves this method as a BusinessException
            // coded RSP_CODE_DAO_ERROR.
            throw new BusinessException("RSP_CODE_DAO_ERROR", "商品生成序列原子服务出错-数据库操作异常", e);
        }
    }
}
