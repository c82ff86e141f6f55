package com.torlatec.drivier.newlogin.interactor;

import com.torlatec.drivier.newlogin.data.datastore.NewDriverRegiestDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 司机注册：校验手机号和验证码
 */
public class NewDriverRegiest extends UseCase {

    private NewDriverRegiestDataStore mNewDriverRegiestDataStore;
    /**
     * Object values, because driverSource is sent as a number.
     */
    Map<String, Object> map = new HashMap<>();

    public Map<String, Object> getMap() {
        return map;
    }

    public NewDriverRegiest() {
        mNewDriverRegiestDataStore = new NewDriverRegiestDataStore();
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Emits the whole JQResponse; its append code picks the next screen.
        return mNewDriverRegiestDataStore.newDriverRegiestSms(map);
    }
}
