/*
 * Wraps OrderDetailDataStore.selectDriverEvaluate as a use case. Callers fill the map through
 * getMap before the use case runs. The same map instance goes out on every build, so earlier
 * entries stay until removed.
 */
package com.torlatec.drivier.order.interactor;

import android.content.Context;

import com.torlatec.drivier.order.data.datastore.OrderDetailDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 评价
 *
 * Body keys: orderId, ratedStar (the rating the driver gives). Emits the whole JQResponse.
 */
public class OrderDetail extends UseCase {

    /**
     * Package-private and mutable; the request body is read from it.
     */
    Map<String, Object> map = new HashMap<>();
    private OrderDetailDataStore mOrderDetailDataStore;

    public OrderDetail(Context context) {
        mOrderDetailDataStore = new OrderDetailDataStore(context);
    }

    public Map<String, Object> getMap() {
        return map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mOrderDetailDataStore.selectDriverEvaluate(map);
    }
}
