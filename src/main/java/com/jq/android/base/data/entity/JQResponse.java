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

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAppendCode() {
        return appendCode;
    }

    public void setAppendCode(String appendCode) {
        this.appendCode = appendCode;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
