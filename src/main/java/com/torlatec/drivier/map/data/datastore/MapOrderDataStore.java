/*
 * Wraps the map-order HTTP calls from MapOrderService in RxJava Observables that turn server-side
 * failures into errors. Each public method passes its parameter map to the matching service call
 * and then flatMaps the JQResponse envelope. A code other than "1" becomes Observable.error with a
 * BusinessException carrying the server message. Otherwise one value goes downstream. Use cases
 * such as ArriveStartAddress and ArriveEndAddress build their observables through this class, so
 * no request is made until something subscribes.
 */
package com.torlatec.drivier.map.data.datastore;

import android.content.Context;

import com.torlatec.drivier.map.data.net.MapOrderService;
import com.torlatec.drivier.map.presentation.model.OrderDetailModel;
import com.torlatec.drivier.map.presentation.model.ShowMoneyModel;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.data.exception.BusinessException;
import com.jq.android.base.data.net.RetrofitFactory;

import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class MapOrderDataStore {
    /**
     * Created once in the constructor and shared by all six methods.
     */
    private MapOrderService mapOrderService;

    public MapOrderDataStore(Context context) {
        // The service proxy comes from a Retrofit instance built by RetrofitFactory with a fixed
        // base path, and the endpoint paths in MapOrderService are resolved against it.
        mapOrderService = RetrofitFactory.getRetrofit("https://api.example/", true, 10L, true).create(MapOrderService.class);
    }

    /**
     * On success this emits only the payload from getData, not the whole envelope.
     */
    public Observable arrivesStartAddress(Map param){
        Observable listObservable = mapOrderService.arrivesStartAddress(param)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {

                        // Writing the check as "1".equals(...) means a null code does not throw;
                        // it fails like any other code that is not "1".
                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        }
                        return Observable.just(jqResponse.getData());
                    }
                });

        return listObservable;
    }
    /**
     * Unlike arrivesStartAddress, this emits the whole JQResponse on success, so subscribers must
     * call getData themselves.
     */
    public Observable getReceiveUser(Map param){
        Observable listObservable = mapOrderService.getReceiveUser(param)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse jqResponse) {

                        if (!"1".equals(jqResponse.getCode())) {
                            return Observable.error(new BusinessException(jqResponse.getMsg()));
                        }
                        return Observable.just(jqResponse);
                    }
                });

        return listObservable;
    }

    /**
     * Used by ArriveEndAddress.buildUseCaseObservable, which supplies that use case's map as the
     * request body.
     */
    public Observable<OrderDetailModel> arriveEndAddress(Map param){
        Observable<OrderDetailModel> listObservable = mapOrderService.arriveEndAddress(param)
                .flatMap(new Func1<JQResponse<OrderDetailModel>, Observable<OrderDetailModel>>() {
                    @Override
                    public Observable call(JQResponse<OrderDetailModel> newOrderModelList) {

                        if (!"1".equals(newOrderModelList.getCode())) {
                            return Observable.error(new BusinessException(newOrderModelList.getMsg()));
                        }
                        return Observable.just(newOrderModelList);
                    }
                });

        return listObservable;
    }


    /**
     * Emits only the ShowMoneyModel payload. An error code gives onError with the server message
     * and emits no item.
     */
    public Observable<ShowMoneyModel> showFrozenMoney(Map param){
        Observable<ShowMoneyModel> listObservable = mapOrderService.showFrozenMoney(param)
                .flatMap(new Func1<JQResponse<ShowMoneyModel>, Observable<ShowMoneyModel>>() {
                    @Override
                    public Observable<ShowMoneyModel> call(JQResponse<ShowMoneyModel> newOrderModelList) {

                        if (!"1".equals(newOrderModelList.getCode())) {
                            return Observable.error(new BusinessException(newOrderModelList.getMsg()));
                        }
                        return Observable.just(newOrderModelList.getData());
                    }
                });

        return listObservable;
    }


    /**
     * Uses the same success check as the other methods and emits the untyped data object from the
     * response.
     */
    public Observable<Object> updatePlanRouteLine(Map param){
        Observable<Object> listObservable = mapOrderService.updatePlanRouteLine(param)
                .flatMap(new Func1<JQResponse<Object>, Observable<Object>>() {
                    @Override
                    public Observable<Object> call(JQResponse<Object> newOrderModelList) {

                        if (!"1".equals(newOrderModelList.getCode())) {
                            return Observable.error(new BusinessException(newOrderModelList.getMsg()));
                        }
                        return Observable.just(newOrderModelList.getData());
                    }
                });

        return listObservable;
    }



    /**
     * Follows the same pattern as updatePlanRouteLine: a code other than "1" becomes a
     * BusinessException, and success emits getData.
     */
    public Observable<Object> driverRouteExchangeWarning(Map param){
        Observable<Object> listObservable = mapOrderService.driverRouteExchangeWarning(param)
                .flatMap(new Func1<JQResponse<Object>, Observable<Object>>() {
                    @Override
                    public Observable<Object> call(JQResponse<Object> newOrderModelList) {

                        if (!"1".equals(newOrderModelList.getCode())) {
                            return Observable.error(new BusinessException(newOrderModelList.getMsg()));
                        }
                        return Observable.just(newOrderModelList.getData());
                    }
                });

        return listObservable;
    }

}
