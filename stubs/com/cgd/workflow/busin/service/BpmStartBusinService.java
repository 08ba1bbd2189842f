package com.cgd.workflow.busin.service;

import com.cgd.workflow.bo.BpmStartReqBO;
import com.cgd.workflow.bo.BpmStartRspBO;

/**
 * Stand-in for the workflow engine's start service interface (not served by any registry).
 */
public interface BpmStartBusinService {

    BpmStartRspBO bpmStart(BpmStartReqBO bpmStartReqBO);
}
