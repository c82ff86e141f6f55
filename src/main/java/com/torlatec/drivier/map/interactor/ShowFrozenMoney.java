/*
 * Fetches a passenger's frozen balance by handing the caller-filled map to
 * MapOrderDataStore.showFrozenMoney.
 */
package com.torlatec.drivier.map.interactor;

import android.content.Context;

import com.torlatec.drivier.map.data.datastore.MapOrderDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 乘客冻结余额
 *
 * Body key: id (passenger id). Emits the ShowMoneyModel.
 */
public class ShowFrozenMoney extends UseCase {

    /**
     * Kept between runs and returned by reference from getMap, so the id put there last is the one
     * sent.
     */
    Map<String, Object> map = new HashMap<>();
    private MapOrderDataStore mMapOrderDataStore;

    public ShowFrozenMoney(Context context) {
        mMapOrderDataStore = new MapOrderDataStore(context);
    }

    public Map<String, Object> getMap() {
        return map;
    }

    /**
     * Passes this instance's map itself, not a copy.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return mMapOrderDataStore.showFrozenMoney(map);
    }
}
