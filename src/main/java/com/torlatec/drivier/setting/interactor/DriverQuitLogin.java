package com.torlatec.drivier.setting.interactor;

import android.content.Context;

import com.torlatec.drivier.setting.data.datastore.CustomerServiceDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 退出登录
 *
 * Body key: id (the driver's id). Subscribers receive the whole JQResponse, unchecked, and read
 * its appendCode themselves.
 */
public class DriverQuitLogin extends UseCase {

    private CustomerServiceDataStore mCustomerServiceDataStore;
    Map<String, String> map = new HashMap<>();

    public DriverQuitLogin(Context context) {
        mCustomerServiceDataStore = new CustomerServiceDataStore(context);
    }

    public Map<String, String> getMap() {
        return map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mCustomerServiceDataStore.driverQuitLogin(map);
    }
}
