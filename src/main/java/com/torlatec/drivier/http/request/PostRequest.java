/*
 * Collects named parameters, posts them to one address through ApiService, and turns Retrofit's
 * outcome into exactly one call on a BaseResCallback: onResponse with the whole body as a string,
 * or onError with the cause. Add parameters before execute, because execute hands the map to the
 * call.
 */
package com.torlatec.drivier.http.request;

import com.torlatec.drivier.http.retrofit.ApiService;
import com.torlatec.drivier.http.retrofit.BaseResCallback;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A POST whose parameters are sent as a JSON object body and whose answer is handed over as text.
 */
public class PostRequest {

    private final ApiService mApiService;
    private final String mUrl;
    /**
     * A repeated key keeps only its last value.
     */
    private final Map<String, Object> mParams = new HashMap<>();

    public PostRequest(ApiService apiService, String url) {
        mApiService = apiService;
        mUrl = url;
    }

    public PostRequest addParam(String key, Object value) {
        mParams.put(key, value);
        return this;
    }

    /**
     * Sends the request; RetrofitClient makes the callback run on the main thread.
     */
    public void execute(final BaseResCallback<String> callback) {
        mApiService.post(mUrl, mParams).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A status outside 2xx, or a missing body, is reported as an HttpException built
                // from the response, so the caller gets the status and message in one error type.
                if (!response.isSuccessful() || response.body() == null) {
                    callback.onError(new HttpException(response));
                    return;
                }
                // try-with-resources closes the body once it is read, and a read that fails midway
                // goes to onError instead of onResponse.
                try (ResponseBody body = response.body()) {
                    callback.onResponse(body.string());
                } catch (IOException e) {
                    callback.onError(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.onError(t);
            }
        });
    }
}
