package com.torlatec.drivier.newlogin.interactor;

import com.torlatec.drivier.newlogin.data.datastore.NewDriverRegiestDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 密码登录
 */
public class Login extends UseCase {

    private NewDriverRegiestDataStore mNewDriverRegiestDataStore;
    Map<String, String> map = new HashMap<>();

    /**
     * Returns the live map; callers fill mobile, password and deviceId before execute.
     */
    public Map<String, String> getMap() {
        return map;
    }

    public Login() {
        mNewDriverRegiestDataStore = new NewDriverRegiestDataStore();
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Emits the whole JQResponse, so subscribers can read its append code and message.
        return mNewDriverRegiestDataStore.appDriverLogin(map);
    }
}
