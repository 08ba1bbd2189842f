package com.cgd.common.exception;

/**
 * Stand-in for the maker's common BusinessException (not served by any registry): a runtime
 * exception that carries a message code.
 */
public class BusinessException extends RuntimeException {

    private final String msgCode;

    public BusinessException(String msgCode, String message) {
        super(message);
        this.msgCode = msgCode;
    }

    public BusinessException(String msgCode, String message, Throwable cause) {
        super(message, cause);
        this.msgCode = msgCode;
    }

    public String getMsgCode() {
        return msgCode;
    }
}
