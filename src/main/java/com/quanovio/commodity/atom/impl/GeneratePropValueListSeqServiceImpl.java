/*
 * Draws one property value list id from PropValueListMapper and returns it wrapped in a
 * GeneratePropValueListSeqRspBO. The mapper must be set through its setter before the first call.
 * Any exception, including a NullPointerException from an unset mapper, is logged and rethrown as
 * a BusinessException with code RSP_CODE_DAO_ERROR that keeps the cause.
 */
package com.quanovio.commodity.atom.impl;

import com.cgd.common.exception.BusinessException;
import com.quanovio.commodity.atom.GeneratePropValueListSeqService;
import com.quanovio.commodity.atom.bo.GeneratePropValueListSeqRspBO;
import com.quanovio.commodity.dao.PropValueListMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GeneratePropValueListSeqServiceImpl implements GeneratePropValueListSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GeneratePropValueListSeqServiceImpl.class);

    /**
     * Read once when the instance is built, so a later change of log level does not turn these
     * debug messages on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private PropValueListMapper propValueListMapper;

    public void setPropValueListMapper(PropValueListMapper propValueListMapper) {
        this.propValueListMapper = propValueListMapper;
    }

    @Override
    public GeneratePropValueListSeqRspBO generatePropValueListSeq() {

        if (isDebugEnabled) {
            logger.debug("属性值生成序列原子服务执行");
        }

        try {
            GeneratePropValueListSeqRspBO rspBO = new GeneratePropValueListSeqRspBO();
            rspBO.setPropValueListId(propValueListMapper.generatePropValueListSeq());
            return rspBO;
        } catch (Exception e) {
            logger.error("属性值生成序列原子服务出错-数据库操作异常" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "属性值生成序列原子服务出错-数据库操作异常", e);
        }
    }
}
