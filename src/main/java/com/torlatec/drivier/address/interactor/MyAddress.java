package com.torlatec.drivier.address.interactor;

import com.torlatec.drivier.address.data.datastore.MyAddressDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 我的行程, one page of the driver's trips.
 *
 * Body keys: driverId, status ("1" completed, "0" cancelled) and page. Emits a List of
 * AddressModel.
 */
public class MyAddress extends UseCase {

    private MyAddressDataStore mMyAddressDataStore;
    Map<String, Object> map = new HashMap<>();

    public MyAddress() {
        mMyAddressDataStore = new MyAddressDataStore();
    }

    public Map<String, Object> getMap() {
        return map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mMyAddressDataStore.myAddress(map);
    }
}
