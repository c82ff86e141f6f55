/*
 * Requests the driver's withdrawable amount: the map filled through getMap goes, as the same
 * object, to driverAvailableBalance on this instance's own AllFareDetailStore.
 */
package com.torlatec.drivier.mywallet.interactor;

import com.torlatec.drivier.mywallet.data.datastore.AllFareDetailStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 司机可提现金额
 */
public class DriverAvailableBalance extends UseCase {

    Map<String, Object> map = new HashMap<>();
    private AllFareDetailStore mAllFareDetailStore;

    public DriverAvailableBalance() {
        mAllFareDetailStore = new AllFareDetailStore();
    }

    public Map<String, Object> getMap() {
        return map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Nothing in this class clears the map, so keys from earlier requests are sent again.
        return mAllFareDetailStore.driverAvailableBalance(map);
    }
}
