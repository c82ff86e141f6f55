/*
 * Fetches the driver's trip list and a single trip's detail through one Retrofit service built per
 * instance. Each method passes the caller's map straight to the service and flatMaps the reply, so
 * a failed reply reaches the subscriber's onError instead of onNext. MyAddress creates a store and
 * feeds its map here.
 */
package com.torlatec.drivier.address.data.datastore;

import com.torlatec.drivier.address.data.net.MyAddressService;
import com.torlatec.drivier.address.presentation.model.AddressModel;
import com.torlatec.drivier.main.presentation.model.MainOrderDetailModel;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.data.exception.BusinessException;
import com.jq.android.base.data.net.RetrofitFactory;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

/**
 * @desc 我的行程. Unwraps the JQResponse envelope: code "1" emits the data, any other code
 * becomes a BusinessException carrying the server message.
 */
public class MyAddressDataStore {

    /**
     * Created once in the constructor and shared by both request methods.
     */
    private MyAddressService mMyAddressService;

    public MyAddressDataStore() {
        mMyAddressService = RetrofitFactory.getRetrofit("https://api.example/", true, 10L, true).create(MyAddressService.class);
    }

    /**
     * 获取我的行程
     */
    public Observable<List<AddressModel>> myAddress(Map map) {
        // flatMap rather than map lets a reply turn into an error signal instead of a value.
        return mMyAddressService.myAddress(map).flatMap(new Func1<JQResponse<List<AddressModel>>, Observable<List<AddressModel>>>() {
            @Override
            public Observable<List<AddressModel>> call(JQResponse<List<AddressModel>> response) {
                // Comparing from the literal side makes a null code count as failure instead of
                // throwing: code "0" or null both take this branch.
                if (!"1".equals(response.getCode())) {
                    return Observable.error(new BusinessException(response.getMsg()));
                }
                return Observable.just(response.getData());
            }
        });
    }

    /**
     * 获取我的行程详情
     */
    public Observable<MainOrderDetailModel.OrderList> myAddressDetail(Map map) {
        // Same unwrapping as myAddress, applied to one trip's detail.
        return mMyAddressService.myAddressDetail(map).flatMap(new Func1<JQResponse<MainOrderDetailModel.OrderList>, Observable<MainOrderDetailModel.OrderList>>() {
            @Override
            public Observable<MainOrderDetailModel.OrderList> call(JQResponse<MainOrderDetailModel.OrderList> response) {
                if (!"1".equals(response.getCode())) {
                    return Observable.error(new BusinessException(response.getMsg()));
                }
                return Observable.just(response.getData());
            }
        });
    }
}
