/*
 * Login use case: the request map holds entries under the keys named by the constants below, and
 * building the observable hands that map to LoginDataStore.appDriverLogin.
 */
package com.torlatec.drivier.login.interactor;

import android.content.Context;

import com.torlatec.drivier.login.data.datastore.LoginDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 登录
 */
public class AppDriverLogin extends UseCase {

    public static final String MOBILE = "mobile";
    public static final String CHECK_CODE = "checkCode";
    public static final String DEVICE_ID = "deviceId";
    private LoginDataStore mLoginDataStore;
    /**
     * The map is read when buildUseCaseObservable runs, so its entries must be in place before
     * then. setMap replaces the map rather than merging into it.
     */
    Map<String, String> map = new HashMap<>();

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }

    public AppDriverLogin(Context context) {
        mLoginDataStore = new LoginDataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mLoginDataStore.appDriverLogin(map);
    }


}
