package com.jq.android.base.data.entity;

/**
 * Envelope of every backend reply, read by Gson: {"code": "1", "msg": "...", "appendCode": "...",
 * "data": ...}. Code "1" means success; appendCode carries a finer result some calls check.
 */
public class JQResponse<T> {

    private String code;
    private String msg;
    private String appendCode;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getAppendCode() {
        return appendCode;
    }

    public T getData() {
        return data;
    }
}
