/*
 * Uploads the planned route. The caller puts the orderId and the point list into the map from
 * getMap, and the map goes to MapOrderDataStore.updatePlanRouteLine.
 */
package com.torlatec.drivier.map.interactor;

import android.content.Context;

import com.torlatec.drivier.map.data.datastore.MapOrderDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 上传规划路线
 *
 * Body keys: orderId, locations (the DriverLineInfo points of the plan route).
 */
public class UpDatePlanRouteLine extends UseCase {

    /**
     * The locations value is whatever object the caller stored, and nothing here checks or
     * converts it.
     */
    Map<String, Object> map = new HashMap<>();
    private MapOrderDataStore mMapOrderDataStore;

    public UpDatePlanRouteLine(Context context) {
        mMapOrderDataStore = new MapOrderDataStore(context);
    }

    public Map<String, Object> getMap() {
        return map;
    }

    /**
     * Passes this same map each time, so keys from an earlier upload remain unless replaced.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return mMapOrderDataStore.updatePlanRouteLine(map);
    }
}
