/*
 * Requests fare details: callers fill the map from getMap, and buildUseCaseObservable passes that
 * map to allFareDetail on this instance's own AllFareDetailStore.
 */
package com.torlatec.drivier.mywallet.interactor;

import com.torlatec.drivier.mywallet.data.datastore.AllFareDetailStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 全部收益明细, one page of the driver's receipts.
 */
public class AllFareDetail extends UseCase {

    Map<String, Object> map = new HashMap<>();
    private AllFareDetailStore mAllFareDetailStore;

    public AllFareDetail() {
        mAllFareDetailStore = new AllFareDetailStore();
    }

    public Map<String, Object> getMap() {
        return map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Entries stay in the map between calls unless a caller removes them.
        return mAllFareDetailStore.allFareDetail(map);
    }
}
