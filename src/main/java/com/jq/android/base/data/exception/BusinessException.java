package com.jq.android.base.data.exception;

/**
 * A reply the server rejected; the message is the server's own text, shown to the user as is.
 */
public class BusinessException extends RuntimeException {

    public BusinessException(String message) {
        super(message);
    }
}
