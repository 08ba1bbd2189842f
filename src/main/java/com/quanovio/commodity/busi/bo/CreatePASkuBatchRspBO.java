/*
 * Reports the result of a batch SKU creation: a total and a failure count, a response code and
 * text, a CreatePASkuRspBO for each created SKU and a FailAgrSkuIdsVO for each failed agreement
 * SKU.
 */
package com.quanovio.commodity.busi.bo;

import com.quanovio.commodity.busi.bo.supply.CreatePASkuRspBO;
import com.quanovio.commodity.busi.vo.FailAgrSkuIdsVO;
import java.util.List;

public class CreatePASkuBatchRspBO {

    /**
     * The counts are set independently of the lists. Nothing here keeps failCount equal to the
     * size of failAgrSkuIdsVOs, or totalCount equal to the number of entries in both lists.
     */
    private Integer totalCount;
    private Integer failCount;
    private String respCode;
    private String respDesc;
    private List<CreatePASkuRspBO> createPASkuRspBOs;
    private List<FailAgrSkuIdsVO> failAgrSkuIdsVOs;

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getFailCount() {
        return failCount;
    }

    public void setFailCount(Integer failCount) {
        this.failCount = failCount;
    }

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public List<CreatePASkuRspBO> getCreatePASkuRspBOs() {
        return createPASkuRspBOs;
    }

    public void setCreatePASkuRspBOs(List<CreatePASkuRspBO> createPASkuRspBOs) {
        this.createPASkuRspBOs = createPASkuRspBOs;
    }

    public List<FailAgrSkuIdsVO> getFailAgrSkuIdsVOs() {
        return failAgrSkuIdsVOs;
    }

    public void setFailAgrSkuIdsVOs(List<FailAgrSkuIdsVO> failAgrSkuIdsVOs) {
        this.failAgrSkuIdsVOs = failAgrSkuIdsVOs;
    }
}
