/*
 * Use case for setting the login password: callers put the request fields into the map from
 * getMap, and buildUseCaseObservable hands that map to LoginDataStore.savePassword when execute
 * runs.
 */
package com.torlatec.drivier.login.interactor;

import android.content.Context;

import com.torlatec.drivier.login.data.datastore.LoginDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 审核通过后设置登录密码
 */
public class SavePassword extends UseCase {

    private LoginDataStore mLoginDataStore;
    /**
     * One map per instance; whatever is put in before one execute is still there for the next.
     */
    Map<String, Object> map = new HashMap<>();

    public Map<String, Object> getMap() {
        return map;
    }

    public SavePassword(Context context) {
        mLoginDataStore = new LoginDataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Fails on any code other than "1", and also on append code "101".
        return mLoginDataStore.savePassword(map);
    }
}
