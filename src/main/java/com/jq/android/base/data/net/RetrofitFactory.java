package com.jq.android.base.data.net;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instances of the data stores.
 * <p>
 * Setting: when the system property {@value #API_HOST_PROPERTY} is set (for example
 * "http://127.0.0.1:18080"), every base URL is sent to that scheme, host and port instead, keeping
 * its own path; see {@link #resolve(String)}.
 */
public class RetrofitFactory {

    public static final String API_HOST_PROPERTY = "api.host";

    /**
     * @param baseUrl        base URL of the service, ending with "/"
     * @param gsonConverter  read and write bodies as JSON with Gson
     * @param timeoutSeconds connect, read and write timeout in seconds
     * @param rxCallAdapter  let service methods return rx Observables
     */
    public static Retrofit getRetrofit(String baseUrl, boolean gsonConverter, long timeoutSeconds, boolean rxCallAdapter) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build();
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(resolve(baseUrl))
                .client(client);
        if (gsonConverter) {
            builder.addConverterFactory(GsonConverterFactory.create());
        }
        if (rxCallAdapter) {
            builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        }
        return builder.build();
    }

    /**
     * Returns the URL with its scheme, host and port replaced by those of the
     * {@value #API_HOST_PROPERTY} system property; path and query are kept. Without the property,
     * or for a URL that is not http(s), the URL is returned unchanged.
     */
    public static String resolve(String url) {
        String apiHost = System.getProperty(API_HOST_PROPERTY);
        if (TextUtils.isEmpty(apiHost) || url == null) {
            return url;
        }
        HttpUrl target = HttpUrl.parse(url);
        HttpUrl host = HttpUrl.parse(apiHost);
        if (target == null || host == null) {
            return url;
        }
        return target.newBuilder()
                .scheme(host.scheme())
                .host(host.host())
                .port(host.port())
                .build()
                .toString();
    }
}
