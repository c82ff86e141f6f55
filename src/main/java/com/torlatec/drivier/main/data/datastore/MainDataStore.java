/*
 * Wraps the MainService endpoints as RxJava 1 Observables that turn the server's JQResponse
 * envelope into either a success value or an error. Each method passes its request map straight to
 * the matching service call and flatMaps the reply. Any code other than "1" becomes a
 * BusinessException carrying the server message, so only accepted replies reach onNext. outCar and
 * executeOrder emit the whole response; the others emit its data payload.
 */
package com.torlatec.drivier.main.data.datastore;

import android.content.Context;

import com.torlatec.drivier.main.data.net.MainService;
import com.torlatec.drivier.main.presentation.model.MainOrderDetailModel;
import com.torlatec.drivier.main.presentation.model.NettyServerModel;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.data.exception.BusinessException;
import com.jq.android.base.data.net.RetrofitFactory;

import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class MainDataStore {
    /**
     * 网络请求
     */
    private MainService mMainService = RetrofitFactory.getRetrofit("https://api.driver.example/", true, 10L, true)
            .create(MainService.class);


    /**
     * The field initializer builds the MainService proxy for each instance through
     * RetrofitFactory, before this body runs.
     */
    public MainDataStore(Context context) {
    }

    /**
     * 车主出车
     */
    public Observable outCar(Map map) {
        // Emits the whole JQResponse on success, so subscribers read code, msg or data themselves.
        return mMainService.outCar(map).flatMap(new Func1<JQResponse, Observable>() {
            @Override
            public Observable call(JQResponse jqResponse) {
                // Comparing as "1".equals(...) treats a null code as failure instead of throwing.
                // A response with code "0" and msg "x" reaches onError as BusinessException("x").
                if (!"1".equals(jqResponse.getCode())) {
                    return Observable.error(new BusinessException(jqResponse.getMsg()));
                }
                return Observable.just(jqResponse);
            }
        });
    }

    /**
     * 获取首页数据
     */
    public Observable<MainOrderDetailModel> getData(Map map) {
        return mMainService.getData(map).flatMap(new Func1<JQResponse<MainOrderDetailModel>, Observable<MainOrderDetailModel>>() {
            @Override
            public Observable call(JQResponse<MainOrderDetailModel> jqResponse) {
                if (!"1".equals(jqResponse.getCode())) {
                    return Observable.error(new BusinessException(jqResponse.getMsg()));
                }
                // Emits the data payload, not the envelope. RxJava 1 lets a null payload pass to
                // onNext as null.
                return Observable.just(jqResponse.getData());
            }
        });
    }

    /**
     * 执行订单
     */
    public Observable<MainOrderDetailModel.OrderList> executeOrder(Map map) {
        return mMainService.executeOrder(map).flatMap(new Func1<JQResponse<MainOrderDetailModel.OrderList>, Observable<MainOrderDetailModel.OrderList>>() {
            @Override
            public Observable call(JQResponse<MainOrderDetailModel.OrderList> jqResponse) {
                if (!"1".equals(jqResponse.getCode())) {
                    return Observable.error(new BusinessException(jqResponse.getMsg()));
                }
                // This extra check exists only here: a response with code "1" still fails when
                // appendCode is "1000", reusing the same message. An appendCode of null or any
                // other value passes.
                if ("1000".equals(jqResponse.getAppendCode())) {
                    return Observable.error(new BusinessException(jqResponse.getMsg()));
                }
                return Observable.just(jqResponse);
            }
        });
    }

    /**
     * 获取NettyServer
     */
    public Observable<NettyServerModel> getNettyServer(Map map) {
        // Applies the same code check as the others, and the caller receives only the
        // NettyServerModel payload.
        return mMainService.getNettyServer(map).flatMap(new Func1<JQResponse<NettyServerModel>, Observable<NettyServerModel>>() {
            @Override
            public Observable call(JQResponse<NettyServerModel> jqResponse) {
                if (!"1".equals(jqResponse.getCode())) {
                    return Observable.error(new BusinessException(jqResponse.getMsg()));
                }
                return Observable.just(jqResponse.getData());
            }
        });
    }

    /**
     * 获取订单详情
     */
    public Observable<MainOrderDetailModel.OrderList> getOrderDetails(Map map) {
        return mMainService.getOrderDetails(map).flatMap(new Func1<JQResponse<MainOrderDetailModel.OrderList>, Observable<MainOrderDetailModel.OrderList>>() {
            @Override
            public Observable call(JQResponse<MainOrderDetailModel.OrderList> jqResponse) {
                if (!"1".equals(jqResponse.getCode())) {
                    return Observable.error(new BusinessException(jqResponse.getMsg()));
                }
                return Observable.just(jqResponse.getData());
            }
        });
    }

    /**
     * 恢复执行订单
     */
    public Observable<MainOrderDetailModel.OrderList> resumeExecute(Map map) {
        // Unwraps the response the same way as getOrderDetails and differs only in which
        // MainService endpoint is called.
        return mMainService.resumeExecute(map).flatMap(new Func1<JQResponse<MainOrderDetailModel.OrderList>, Observable<MainOrderDetailModel.OrderList>>() {
            @Override
            public Observable call(JQResponse<MainOrderDetailModel.OrderList> jqResponse) {
                if (!"1".equals(jqResponse.getCode())) {
                    return Observable.error(new BusinessException(jqResponse.getMsg()));
                }
                return Observable.just(jqResponse.getData());
            }
        });
    }

    /**
     * 查询审核驳回理由
     */
    public Observable getAuditFail(Map map) {
        // Uses the raw JQResponse type, so the emitted payload is an untyped Object that
        // subscribers must cast themselves.
        return mMainService.getAuditFail(map).flatMap(new Func1<JQResponse, Observable>() {
            @Override
            public Observable call(JQResponse jqResponse) {
                if (!"1".equals(jqResponse.getCode())) {
                    return Observable.error(new BusinessException(jqResponse.getMsg()));
                }
                return Observable.just(jqResponse.getData());
            }
        });
    }
}
