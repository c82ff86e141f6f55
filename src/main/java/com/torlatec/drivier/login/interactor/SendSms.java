/*
 * Use case that asks LoginDataStore.sendSMS to send a verification code, with whatever entries
 * callers put into the map from getMap.
 */
package com.torlatec.drivier.login.interactor;

import android.content.Context;

import com.torlatec.drivier.login.data.datastore.LoginDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 发送短信验证码
 */
public class SendSms extends UseCase {

    private LoginDataStore mLoginDataStore;
    Map<String, String> map = new HashMap<>();

    public Map<String, String> getMap() {
        return map;
    }

    public SendSms(Context context) {
        mLoginDataStore = new LoginDataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The field itself is passed on, so the map's contents at the moment the observable is
        // built are what gets sent.
        return mLoginDataStore.sendSMS(map);
    }
}
