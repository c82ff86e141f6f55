/*
 * Use case for the arrival-at-start-address request. Callers put values into its map under the key
 * constants, and buildUseCaseObservable passes that map to MapOrderDataStore.arrivesStartAddress.
 * The map must be complete before the UseCase base class builds and runs the observable.
 */
package com.torlatec.drivier.map.interactor;

import android.content.Context;

import com.torlatec.drivier.map.data.datastore.MapOrderDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class ArriveStartAddress extends UseCase{
    /**
     * Each constant is a request-body key, and its value has to match the server's field name
     * exactly.
     */
    public static final String DRIVER_ID     = "driverId";
    public static final String ID = "id";
    public static final String REAL_START_NAME = "realStartName";
    public static final String REAL_START_ADDRESS = "realStartAddress";
    public static final String TERMINAL_ID     = "tid";
    public static final String TRACK_ID     = "trid";
    public static final String REAL_START_LAT = "realStartLat";
    public static final String REAL_START_LNG = "realStartLng";

    /**
     * The map is mutable and shared through getMap, and setMap swaps it out; the contents at build
     * time are what get posted.
     */
    Map<String,Object> map = new HashMap<String, Object>();
    private MapOrderDataStore mMapOrderDataStore;


    public ArriveStartAddress(Context context) {
        mMapOrderDataStore = new MapOrderDataStore(context);
    }
    public Map<String, Object> getMap() {
        return map;
    }
    public void setMap(Map<String, Object> map) {
        this.map = map;
    }


    @Override
    protected Observable buildUseCaseObservable() {
        // The stream emits the response's data payload, or a BusinessException if the code is not
        // "1".
        return mMapOrderDataStore.arrivesStartAddress(this.map);
    }
}
