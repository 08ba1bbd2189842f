package com.cgd.workflow.bo;

/**
 * Stand-in for the workflow engine's start response (the engine is not served by any registry).
 */
public class BpmStartRspBO {

    private String respCode;
    private String respDesc;
    private String procInstId;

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

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }
}
