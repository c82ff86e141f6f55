package com.torlatec.drivier.falcons.model;

/**
 * Carries the response of one track query to a BaseQueryTerminalListener; T is the response type.
 */
public class QueryResult<T> {

    private T data;

    public QueryResult(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
