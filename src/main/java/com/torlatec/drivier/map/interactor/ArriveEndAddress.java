/*
 * Use case for the finish-order request. Callers fill a parameter map under the key constants, and
 * buildUseCaseObservable hands that map to MapOrderDataStore.arriveEndAddress. The map is read
 * when the observable is built, so it must be filled or replaced before execution.
 */
package com.torlatec.drivier.map.interactor;

import android.content.Context;

import com.torlatec.drivier.map.data.datastore.MapOrderDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class ArriveEndAddress extends UseCase{
    /**
     * Each constant is a key in the request body map, and its value must match the field name the
     * server expects.
     */
    public static final String ID = "id";
    public static final String DRIVER_ID     = "driverId";
    public static final String DISTANCE      = "distance";
    public static final String REAL_END_NAME = "realEndName";
    public static final String REAL_END_ADDRESS = "realEndAddress";
    public static final String ADDITIONAL_FEE = "additionalFee";
    public static final String REAL_END_LAT = "realEndLat";
    public static final String REAL_END_LNG = "realEndLng";

    /**
     * getMap returns this same instance, so callers can add entries to it in place, while setMap
     * replaces it entirely.
     */
    Map<String,Object> map = new HashMap<String, Object>();
    private MapOrderDataStore mMapOrderDataStore;


    public ArriveEndAddress(Context context) {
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
        // Passes the live map rather than a copy, so entries changed before subscription are the
        // ones sent.
        return mMapOrderDataStore.arriveEndAddress(this.map);
    }
}
