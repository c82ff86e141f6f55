/*
 * Wraps PasswordDataStore.surePassword as a use case. Callers fill the string map through getMap
 * before running it. The single map is reused on every build, so stale entries persist unless
 * removed.
 */
package com.torlatec.drivier.password.interactor;

import android.content.Context;

import com.torlatec.drivier.password.data.datastore.PasswordDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 忘记密码：提交新密码
 */
public class ForgetPassword extends UseCase {

    private PasswordDataStore mPasswordDataStore;
    Map<String, String> map = new HashMap<>();

    public Map<String, String> getMap() {
        return map;
    }

    public ForgetPassword(Context context) {
        mPasswordDataStore = new PasswordDataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Passes the map itself, not a copy made at build time.
        return mPasswordDataStore.surePassword(map);
    }
}
