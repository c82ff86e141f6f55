/*
 * Requests the withdrawal history: callers fill the map from getMap, and buildUseCaseObservable
 * passes it to putforwardAudit on this instance's own AllFareDetailStore.
 */
package com.torlatec.drivier.mywallet.interactor;

import com.torlatec.drivier.mywallet.data.datastore.AllFareDetailStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 提现明细; emits the month groups as a JSON string.
 */
public class PutforwardAudit extends UseCase {

    Map<String, Object> map = new HashMap<>();
    private AllFareDetailStore mAllFareDetailStore;

    public PutforwardAudit() {
        mAllFareDetailStore = new AllFareDetailStore();
    }

    public Map<String, Object> getMap() {
        return map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The store receives the live map held in the field, not a snapshot of it.
        return mAllFareDetailStore.putforwardAudit(map);
    }
}
