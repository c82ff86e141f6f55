package com.torlatec.drivier.main.interactor;

import android.content.Context;

import com.torlatec.drivier.main.data.datastore.MainDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 执行订单
 *
 * Body keys: id (order id), driverId. Emits the whole JQResponse: its data is the order,
 * and appendCode "1001" means the order can no longer be executed.
 */
public class ExecuteOrder extends UseCase {

    Map<String, Object> map = new HashMap<>();
    private MainDataStore mMainDataStore;

    public ExecuteOrder(Context context) {
        mMainDataStore = new MainDataStore(context);
    }

    public Map<String, Object> getMap() {
        return map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mMainDataStore.executeOrder(map);
    }
}
