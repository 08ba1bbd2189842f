package com.cgd.workflow.busin.service.impl;

import com.cgd.workflow.bo.BpmStartReqBO;
import com.cgd.workflow.bo.BpmStartRspBO;
import com.cgd.workflow.busin.service.BpmStartBusinService;

import java.util.UUID;

/**
 * Plain stand-in for the workflow engine, a server that cannot be had here: every start answers
 * "0000" with a new, unique process instance id, and no process runs.
 */
public class BpmStartBusinServiceStub implements BpmStartBusinService {

    @Override
    public BpmStartRspBO bpmStart(BpmStartReqBO bpmStartReqBO) {
        BpmStartRspBO bpmStartRspBO = new BpmStartRspBO();
        bpmStartRspBO.setRespCode("0000");
        bpmStartRspBO.setRespDesc("成功");
        bpmStartRspBO.setProcInstId(UUID.randomUUID().toString());
        return bpmStartRspBO;
    }
}
