/*
 * Carries the server's error code next to its message. getErrorCode returns the code, and
 * getMessage returns the text passed to super.
 */
package com.ixvera.network.http.exception;

/**
 * 接口返回的错误：code and message, handed on to ICallback.onFail.
 */
public class ResultException extends Exception {
    private final String errorCode;

    public ResultException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
