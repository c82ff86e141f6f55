/*
 * Wraps the password endpoints as RxJava observables. The constructor builds one Retrofit service.
 * Each method posts the request map, then unwraps the JQResponse envelope, so subscribers receive
 * either the data payload or a BusinessException.
 */
package com.torlatec.drivier.password.data.datastore;

import android.content.Context;

import com.torlatec.drivier.password.data.net.PasswordService;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.data.exception.BusinessException;
import com.jq.android.base.data.net.RetrofitFactory;

import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class PasswordDataStore {

    private PasswordService mExamineService;

    public PasswordDataStore(Context context){
        // Built once per store, and both methods share this service instance.
        mExamineService = RetrofitFactory.getRetrofit("https://api.example/",true,10,true).create(PasswordService.class);
    }

    public Observable surePassword(Map requestParam) {
        return mExamineService.surePassword(requestParam)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        // Any code other than the string "1" becomes an error carrying the server
                        // message, and that includes a null code, since "1".equals(null) is false.
                        // Subscribers then get onError instead of onNext.
                        if(!"1".equals(jqResponse.getCode())){
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        }else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }

    public Observable driverCheckSms(Map requestParam) {
        return mExamineService.driverCheckSms(requestParam)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {
                        // Same envelope rule as surePassword: only code "1" passes the data
                        // through. For example, code "0" with message m emits
                        // BusinessException(m).
                        if(!"1".equals(jqResponse.getCode())){
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        }else {
                            return Observable.just(jqResponse.getData());
                        }
                    }
                });
    }
}
