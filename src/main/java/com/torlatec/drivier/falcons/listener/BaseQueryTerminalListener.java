/*
 * Generic abstract callback that receives a QueryResult whose payload type is T.
 */
package com.torlatec.drivier.falcons.listener;

import com.torlatec.drivier.falcons.model.QueryResult;

public abstract class BaseQueryTerminalListener<T> {
    public abstract void onResponse(QueryResult<T> queryTerminalResult);
}
