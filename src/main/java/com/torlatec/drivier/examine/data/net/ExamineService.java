/*
 * Retrofit interface with one POST call that sends a string map as the JSON body and returns the
 * enveloped examine result as an Observable.
 */
package com.torlatec.drivier.examine.data.net;

import com.torlatec.drivier.examine.presentation.model.ExamineModel;
import com.jq.android.base.data.entity.JQResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface ExamineService {
    @POST("/JQiCar/driver/queryFlag")
    Observable<JQResponse<ExamineModel>> examine(@Body Map<String, String> map);

}
