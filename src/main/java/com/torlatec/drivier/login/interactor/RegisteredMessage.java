/*
 * Use case that fetches a driver's submitted registration record from LoginDataStore. Callers fill
 * the request map through getMap before execute (the registration screen puts the record's id and
 * carId), and buildUseCaseObservable passes that same map on.
 */
package com.torlatec.drivier.login.interactor;

import android.content.Context;

import com.torlatec.drivier.login.data.datastore.LoginDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 查询已提交的注册信息
 */
public class RegisteredMessage extends UseCase {

    private LoginDataStore mLoginDataStore;
    /**
     * One map per instance; entries stay in it from one execute to the next.
     */
    Map<String, Object> map = new HashMap<>();

    public Map<String, Object> getMap() {
        return map;
    }

    public RegisteredMessage(Context context) {
        mLoginDataStore = new LoginDataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Emits the RegisteredMessageModel taken from the response data.
        return mLoginDataStore.registeredMessage(map);
    }
}
