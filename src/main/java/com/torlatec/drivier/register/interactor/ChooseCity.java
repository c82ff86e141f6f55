package com.torlatec.drivier.register.interactor;

import android.content.Context;

import com.torlatec.drivier.register.data.datastore.AddressDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 选择城市：取开通城市和热门城市
 */
public class ChooseCity extends UseCase {

    private AddressDataStore mAddressDataStore;
    /**
     * Object values, because driverSource is sent as a number.
     */
    Map<String, Object> map = new HashMap<>();

    public Map<String, Object> getMap() {
        return map;
    }

    public ChooseCity(Context context) {
        mAddressDataStore = new AddressDataStore();
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Emits the ChooseCityModel taken from the response data.
        return mAddressDataStore.chooseCity(map);
    }
}
