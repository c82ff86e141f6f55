/*
 * Use case that loads one trip's detail. The caller fills the body map from getMap(), then
 * buildUseCaseObservable hands that same map to MyAddressDataStore.myAddressDetail.
 */
package com.torlatec.drivier.address.interactor;

import com.torlatec.drivier.address.data.datastore.MyAddressDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 我的行程详情
 *
 * Body key: id (the order id). Emits the trip's MainOrderDetailModel.OrderList.
 */
public class MyAddressDetail extends UseCase {

    private MyAddressDataStore mMyAddressDataStore;
    Map<String, Object> map = new HashMap<>();

    public MyAddressDetail() {
        mMyAddressDataStore = new MyAddressDataStore();
    }

    /**
     * Returns the live field, so entries the caller puts here before execution form the request
     * body.
     */
    public Map<String, Object> getMap() {
        return map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mMyAddressDataStore.myAddressDetail(map);
    }
}
