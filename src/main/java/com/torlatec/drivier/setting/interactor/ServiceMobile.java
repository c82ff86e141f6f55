/*
 * Fetches the customer-service phone number. buildUseCaseObservable passes the shared map to
 * CustomerServiceDataStore.serviceMobile and returns that observable as it is.
 */
package com.torlatec.drivier.setting.interactor;

import android.content.Context;

import com.torlatec.drivier.setting.data.datastore.CustomerServiceDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 获取客服电话. The request body is empty unless a caller fills the map; subscribers receive a
 * ServiceModel.
 */
public class ServiceMobile extends UseCase {

    private CustomerServiceDataStore mCustomerServiceDataStore;
    /**
     * Callers fill this map through getMap before running the use case. It is read again each time
     * the observable is built.
     */
    Map<String, String> map = new HashMap<>();

    public ServiceMobile(Context context) {
        mCustomerServiceDataStore = new CustomerServiceDataStore(context);
    }

    public Map<String, String> getMap() {
        return map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mCustomerServiceDataStore.serviceMobile(map);
    }
}
