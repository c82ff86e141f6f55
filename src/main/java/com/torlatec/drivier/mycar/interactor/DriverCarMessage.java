/*
 * Builds the driver car-info request: callers fill the map returned by getMap, and
 * buildUseCaseObservable hands that same map to the CarMessageDataStore this instance creates.
 */
package com.torlatec.drivier.mycar.interactor;

import com.torlatec.drivier.mycar.data.datastore.CarMessageDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 获取车辆信息
 *
 * Body key: id (the driver's id). Emits the driver's CarMessageModel.
 */
public class DriverCarMessage extends UseCase {

    private CarMessageDataStore mCarMessageDataStore;
    Map<String, String> map = new HashMap<>();

    public DriverCarMessage() {
        mCarMessageDataStore = new CarMessageDataStore();
    }

    public Map<String, String> getMap() {
        return map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Passes the field itself, so the store gets whatever entries were put in it before this
        // runs.
        return mCarMessageDataStore.driverCarMessage(map);
    }
}
