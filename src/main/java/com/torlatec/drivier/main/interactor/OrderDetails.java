/*
 * Fetches one order's details by passing the caller-filled map to MainDataStore.getOrderDetails
 * when the observable is built.
 */
package com.torlatec.drivier.main.interactor;

import android.content.Context;

import com.torlatec.drivier.main.data.datastore.MainDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 首页获取订单详情
 *
 * Body key: id (order id). Emits the MainOrderDetailModel.OrderList.
 */
public class OrderDetails extends UseCase {

    /**
     * Not copied or cleared here, so a reused instance sends whatever keys it still holds.
     */
    Map<String, Object> map = new HashMap<>();
    private MainDataStore mMainDataStore;

    public OrderDetails(Context context) {
        mMainDataStore = new MainDataStore(context);
    }

    /**
     * Callers put the request body into this live map before the use case runs.
     */
    public Map<String, Object> getMap() {
        return map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mMainDataStore.getOrderDetails(map);
    }
}
