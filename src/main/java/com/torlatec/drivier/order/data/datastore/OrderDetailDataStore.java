/*
 * Sends the driver-evaluation request and passes a response on only when its code is "1". Any
 * other code becomes an Rx error.
 */
package com.torlatec.drivier.order.data.datastore;

import android.content.Context;

import com.torlatec.drivier.order.data.net.OrderDetailService;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.data.exception.BusinessException;
import com.jq.android.base.data.net.RetrofitFactory;

import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class OrderDetailDataStore {

    /**
     * A new service proxy is created from the shared Retrofit factory each time an instance is
     * constructed.
     */
    private OrderDetailService mOrderDetailService = RetrofitFactory.getRetrofit(
            "https://api.example/", true, 10L, true).create(OrderDetailService.class);

    public OrderDetailDataStore(Context context) {
    }

    public Observable selectDriverEvaluate(Map requestBody) {
        return mOrderDetailService.selectDriverEvaluate(requestBody).flatMap(new Func1<JQResponse, Observable>() {
            @Override
            public Observable call(JQResponse jqResponse) {
                // Putting the literal first means a null code counts as a failure instead of
                // throwing. A failure becomes a BusinessException that carries the server's
                // message.
                if (!"1".equals(jqResponse.getCode())) {
                    return Observable.error(new BusinessException(jqResponse.getMsg()));
                }
                return Observable.just(jqResponse);
            }
        });
    }
}
