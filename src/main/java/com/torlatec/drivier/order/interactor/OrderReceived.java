/*
 * Wraps OrderReceivedDataStore.orderReceived as a use case. Callers put the body into the map
 * through getMap before running it. The same map goes out on every build, so entries from an
 * earlier run stay until removed.
 */
package com.torlatec.drivier.order.interactor;

import android.content.Context;

import com.torlatec.drivier.order.data.datastore.OrderReceivedDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 司机接单
 *
 * Body key: id (order id). Emits the whole JQResponse.
 */
public class OrderReceived extends UseCase {

    /**
     * Package-private and mutable; the request body is read from it.
     */
    Map<String, Object> map = new HashMap<>();
    private OrderReceivedDataStore mOrderReceivedDataStore;

    public OrderReceived(Context context) {
        mOrderReceivedDataStore = new OrderReceivedDataStore(context);
    }

    public Map<String, Object> getMap() {
        return map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mOrderReceivedDataStore.orderReceived(map);
    }
}
