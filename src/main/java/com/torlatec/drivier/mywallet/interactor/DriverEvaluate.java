/*
 * Use case that submits a driver withdrawal: buildUseCaseObservable sends the current map to
 * AllFareDetailStore.driverPutforward. The string constants are the key names callers use for
 * entries in that map.
 */
package com.torlatec.drivier.mywallet.interactor;

import com.torlatec.drivier.mywallet.data.datastore.AllFareDetailStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class DriverEvaluate extends UseCase {
    public static final String depositNumber = "depositNumber";
    public static final String depositMoney = "depositMoney";
    public static final String bankId = "bankId";
    public static final String driverId = "driverId";
    public static final String depositReceiver = "depositReceiver";
    public static final String depositIp = "depositIp";
    public static final String depositType = "depositType";

    /**
     * getMap returns this same instance, so entries put through it are sent, while setMap replaces
     * it whole. The map is read only when buildUseCaseObservable runs.
     */
    Map<String, Object> map = new HashMap<>();
    private AllFareDetailStore mAllFareDetailStore;

    public DriverEvaluate() {
        mAllFareDetailStore = new AllFareDetailStore();
    }

    public void setMap(Map<String, Object> map) {
        this.map = map;
    }

    public Map<String, Object> getMap() {
        return map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAllFareDetailStore.driverPutforward(map);
    }
}
