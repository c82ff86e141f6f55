/*
 * Wraps the registration SMS and driver login endpoints, turning each raw JQResponse into a stream
 * that errors unless the server code is "1". The Retrofit service is built once per instance in
 * the constructor. Both methods apply the same check: a code other than "1" becomes a
 * BusinessException carrying the server message, and any other response is passed downstream
 * unchanged.
 */
package com.torlatec.drivier.newlogin.data.datastore;

import com.torlatec.drivier.examine.presentation.model.ExamineModel;
import com.torlatec.drivier.login.presentation.model.DriverModel;
import com.torlatec.drivier.newlogin.data.net.NewDriverRegiestService;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.data.exception.BusinessException;
import com.jq.android.base.data.net.RetrofitFactory;

import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class NewDriverRegiestDataStore {
    private NewDriverRegiestService newDriverRegiestService;

    public NewDriverRegiestDataStore() {
        newDriverRegiestService = RetrofitFactory.getRetrofit("https://api.example/",true, 10L,true).create(NewDriverRegiestService.class);
    }


    public Observable<ExamineModel> newDriverRegiestSms(Map stringStringMap) {
        return newDriverRegiestService.newDriverRegiestSms(stringStringMap).flatMap(new Func1<JQResponse<ExamineModel>, Observable<ExamineModel>>() {
            @Override
            public Observable call(JQResponse<ExamineModel> jqResponse) {
                // Putting the literal first avoids a NullPointerException when the response has no
                // code, so a null code counts as failure.
                if (!"1".equals(jqResponse.getCode())) {
                    return Observable.error(new BusinessException(jqResponse.getMsg()));
                }
                return Observable.just(jqResponse);
            }
        });
    }

    public Observable<DriverModel> appDriverLogin(Map paramsMap) {
        return newDriverRegiestService.appDriverLogin(paramsMap).flatMap(new Func1<JQResponse<DriverModel>,Observable<DriverModel>>(){

            @Override
            public Observable call(JQResponse<DriverModel> driverModelJQResponse) {
                if (!"1".equals(driverModelJQResponse.getCode())) {
                    return Observable.error(new BusinessException(driverModelJQResponse.getMsg()));
                }
                return Observable.just(driverModelJQResponse);
            }
        });
    }
}
