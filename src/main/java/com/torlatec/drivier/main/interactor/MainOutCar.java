/*
 * Use case for the driver attendance request. The caller fills the map, using the key constants
 * below, and then runs the use case; buildUseCaseObservable hands that same map to
 * MainDataStore.outCar.
 */
package com.torlatec.drivier.main.interactor;

import android.content.Context;

import com.torlatec.drivier.main.data.datastore.MainDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class MainOutCar extends UseCase {
    private MainDataStore mMainDataStore;
    public static final String DRIVER_ID = "driverId";
    public static final String TYPE = "type";
    public static final String LOGIN_POSITION = "loginPosition";
    public static final String LOGIN_LNG = "loginLng";
    public static final String LOGIN_LAT = "loginLat";

    /**
     * Starts empty. setMap swaps in the caller's own map object, so whatever that map holds when
     * the observable is built is what gets sent.
     */
    Map<String, Object> map = new HashMap<>();

    public MainOutCar(Context context) {
        mMainDataStore = new MainDataStore(context);
    }

    public Map<String, Object> getMap() {
        return map;
    }

    public void setMap(Map<String, Object> map) {
        this.map = map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mMainDataStore.outCar(map);
    }
}
