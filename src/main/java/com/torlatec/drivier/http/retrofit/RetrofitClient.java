package com.torlatec.drivier.http.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.jq.android.base.data.net.RetrofitFactory;
import com.torlatec.drivier.commons.utils.Constants;
import com.torlatec.drivier.http.request.PostRequest;

import java.util.concurrent.Executor;

/**
 * Sends requests whose answer is handled as raw text. Addresses are relative to
 * Constants.BASE_URL; the Retrofit instance is rebuilt when that changes (at login). It is built
 * by RetrofitFactory, so the "api.host" setting applies.
 */
public class RetrofitClient {

    private static final RetrofitClient INSTANCE = new RetrofitClient();

    private String mBaseUrl;
    private ApiService mApiService;

    private RetrofitClient() {
    }

    public static RetrofitClient getInstance() {
        return INSTANCE;
    }

    private synchronized ApiService service() {
        if (mApiService == null || !Constants.BASE_URL.equals(mBaseUrl)) {
            mBaseUrl = Constants.BASE_URL;
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            mApiService = RetrofitFactory.getRetrofit(mBaseUrl, true, 10L, false)
                    .newBuilder()
                    // Callbacks update views, so they always run on the main thread.
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            mainHandler.post(command);
                        }
                    })
                    .build()
                    .create(ApiService.class);
        }
        return mApiService;
    }

    /**
     * A POST to the address, which is resolved against the base address.
     */
    public PostRequest post(String url) {
        return new PostRequest(service(), url);
    }
}
