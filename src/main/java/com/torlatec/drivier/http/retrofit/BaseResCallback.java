package com.torlatec.drivier.http.retrofit;

/**
 * Result of a request sent through {@link RetrofitClient}, delivered on the main thread.
 *
 * @param <T> type of the response body
 */
public abstract class BaseResCallback<T> {

    public abstract void onResponse(T response);

    /**
     * The request failed: no connection, or an HTTP error status.
     */
    public abstract void onError(Throwable t);
}
