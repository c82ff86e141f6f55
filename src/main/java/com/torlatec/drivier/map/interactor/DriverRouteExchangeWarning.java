/*
 * Reports a route deviation. Callers set the body keys on the map from getMap, and
 * buildUseCaseObservable sends it through MapOrderDataStore.driverRouteExchangeWarning.
 */
package com.torlatec.drivier.map.interactor;

import android.content.Context;

import com.torlatec.drivier.map.data.datastore.MapOrderDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 偏航上报
 *
 * Body keys: id (order id), status (1 off the plan route, 0 back on it).
 */
public class DriverRouteExchangeWarning extends UseCase {

    /**
     * The status entry stays after a report, so a reused instance must overwrite it for each
     * change, for example 1 on leaving the route, then 0 on returning.
     */
    Map<String, Object> map = new HashMap<>();
    private MapOrderDataStore mMapOrderDataStore;

    public DriverRouteExchangeWarning(Context context) {
        mMapOrderDataStore = new MapOrderDataStore(context);
    }

    public Map<String, Object> getMap() {
        return map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mMapOrderDataStore.driverRouteExchangeWarning(map);
    }
}
