/*
 * Declares a Retrofit endpoint that POSTs a parameter map as the request body and returns a
 * JQResponse-wrapped PersonalModel as an RxJava Observable.
 */
package com.torlatec.drivier.personal.data.net;

import com.torlatec.drivier.personal.presentation.model.PersonalModel;
import com.jq.android.base.data.entity.JQResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface PersonalService {

    /**
     * The leading slash makes this path resolve from the host root of the base URL.
     */
    @POST("/JQiCar/driver/personalCenter")
    Observable<JQResponse<PersonalModel>> getPersonalMessage(@Body Map<String, Object> params);
}
