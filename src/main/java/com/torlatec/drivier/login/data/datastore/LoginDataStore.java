/*
 * Wraps each login and registration call of the service in a check of the server's reply, so
 * subscribers get either a payload or an error. Every method asks the shared service proxy for a
 * response and then flatMaps it. A code other than "1" becomes a BusinessException that carries
 * the server's message. Any other reply is emitted again. The interactor classes pass in a ready
 * parameter map and subscribe to the Observable that comes back.
 */
package com.torlatec.drivier.login.data.datastore;

import android.content.Context;

import com.torlatec.drivier.login.data.net.LoginService;
import com.torlatec.drivier.login.presentation.model.RegisteredMessageModel;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.data.exception.BusinessException;
import com.jq.android.base.data.net.RetrofitFactory;

import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

/**
 * 登录的模型
 */
public class LoginDataStore {
    /**
     * Service proxy created once in the constructor and shared by every request method below.
     */
    private LoginService mLoginService;

    public LoginDataStore(Context context) {
        // create() builds the client from the Retrofit annotations declared on LoginService.
        mLoginService = RetrofitFactory.getRetrofit("https://api.driver.example/", true, 10L, true).create(LoginService.class);
    }

    /**
     * Unlike the other methods, this emits the whole JQResponse rather than its data, so the
     * subscriber reads the payload itself. A null code also fails the check, because
     * "1".equals(null) is false.
     */
    public Observable appDriverLogin(Map map) {
        return mLoginService.appDriverLogin(map).flatMap(new Func1<JQResponse, Observable>() {
            @Override
            public Observable call(JQResponse jqResponse) {
                if (!"1".equals(jqResponse.getCode())) {
                    return Observable.error(new BusinessException(jqResponse.getMsg()));
                }
                return Observable.just(jqResponse);
            }
        });
    }

    /**
     * Emits only the response's data on success. A reply whose code is anything other than "1",
     * such as "0", reaches the subscriber as a BusinessException through onError.
     */
    public Observable sendSMS(Map map) {
        return mLoginService.sendSMS(map).flatMap(new Func1<JQResponse, Observable>() {
            @Override
            public Observable call(JQResponse jqResponse) {
                if (!"1".equals(jqResponse.getCode())) {
                    return Observable.error(new BusinessException(jqResponse.getMsg()));
                }
                return Observable.just(jqResponse.getData());
            }
        });
    }

    public Observable registerCommit(Map map) {
        return mLoginService.registerCommit(map).flatMap(new Func1<JQResponse, Observable>() {
            @Override
            public Observable call(JQResponse jqResponse) {
                if (!"1".equals(jqResponse.getCode())) {
                    return Observable.error(new BusinessException(jqResponse.getMsg()));
                }
                return Observable.just(jqResponse.getData());
            }
        });
    }

    /**
     * The only typed method here: the generic parameter carries RegisteredMessageModel from the
     * service to the subscriber without a cast.
     */
    public Observable<RegisteredMessageModel> registeredMessage(Map map) {
        return mLoginService.registeredMessage(map).flatMap(new Func1<JQResponse<RegisteredMessageModel>, Observable<RegisteredMessageModel>>() {
            @Override
            public Observable<RegisteredMessageModel> call(JQResponse<RegisteredMessageModel> jqResponse) {
                if (!"1".equals(jqResponse.getCode())) {
                    return Observable.error(new BusinessException(jqResponse.getMsg()));
                }
                return Observable.just(jqResponse.getData());
            }
        });
    }

    public Observable updateDriverMessage(Map map) {
        return mLoginService.updateDriverMessage(map).flatMap(new Func1<JQResponse, Observable>() {
            @Override
            public Observable call(JQResponse jqResponse) {
                if (!"1".equals(jqResponse.getCode())) {
                    return Observable.error(new BusinessException(jqResponse.getMsg()));
                }
                return Observable.just(jqResponse.getData());
            }
        });
    }

    /**
     * Applies two checks in order, and both errors carry the server message. For example, code "1"
     * with appendCode "101" still fails, while code "1" with a null appendCode passes its data on.
     */
    public Observable savePassword(Map map) {
        return mLoginService.savePassword(map).flatMap(new Func1<JQResponse,Observable>(){
            @Override
            public Observable call(JQResponse jqResponse) {
                if (!"1".equals(jqResponse.getCode())){
                    return  Observable.error(new BusinessException(jqResponse.getMsg()));
                }
                if (("101").equals(jqResponse.getAppendCode())){
                    return  Observable.error(new BusinessException(jqResponse.getMsg()));
                }
                return Observable.just(jqResponse.getData());
            }
        });
    }
}
