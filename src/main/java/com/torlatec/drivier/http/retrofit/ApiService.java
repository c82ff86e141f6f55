package com.torlatec.drivier.http.retrofit;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Untyped requests for {@link RetrofitClient}: the address is given per call and the body comes
 * back as text.
 */
public interface ApiService {

    @POST
    Call<ResponseBody> post(@Url String url, @Body Map<String, Object> params);
}
