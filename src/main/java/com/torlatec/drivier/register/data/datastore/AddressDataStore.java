/*
 * Wraps three address endpoints and turns each server envelope into a plain Rx stream. A response
 * whose code is the string 1 emits its data, and any other code becomes an error that carries the
 * server message. The requests come from one Retrofit service built in the constructor.
 */
package com.torlatec.drivier.register.data.datastore;

import com.torlatec.drivier.address.presentation.model.AddressModel;
import com.torlatec.drivier.register.data.net.AddressService;
import com.torlatec.drivier.register.presentation.model.ChooseCityModel;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.data.exception.BusinessException;
import com.jq.android.base.data.net.RetrofitFactory;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class AddressDataStore {

    private AddressService addressService;

    public AddressDataStore() {
        // One service instance is created per data store and shared by all three methods, and the
        // base URL and the other factory arguments are fixed here.
        addressService = RetrofitFactory.getRetrofit("https://api.example/", true, 10L, true).create(AddressService.class);
    }

    public Observable<List<AddressModel>> selectAppAddressList(Map map){
        return addressService.selectAppAddressList(map).flatMap(new Func1<JQResponse<List<AddressModel>>, Observable<List<AddressModel>>>() {
            @Override
            public Observable<List<AddressModel>> call(JQResponse<List<AddressModel>> response) {
                // Comparing from the literal keeps a null code from throwing. A null code or any
                // code other than 1, for example 0 with message X, reaches onError as
                // BusinessException(X).
                if("1".equals(response.getCode())){
                    return Observable.just(response.getData());
                }
                return Observable.error(new BusinessException(response.getMsg()));
            }
        });
    }

    public Observable<ChooseCityModel> chooseCity(Map map){
        return addressService.chooseCity(map).flatMap(new Func1<JQResponse<ChooseCityModel>, Observable<ChooseCityModel>>() {
            @Override
            public Observable<ChooseCityModel> call(JQResponse<ChooseCityModel> response) {
                if("1".equals(response.getCode())){
                    return Observable.just(response.getData());
                }
                return Observable.error(new BusinessException(response.getMsg()));
            }
        });
    }

    /**
     * Uses raw types, so the emitted data is untyped and callers must cast it themselves.
     */
    public Observable setHomeWorkAddress(Map map){
        return addressService.setHomeWorkAddress(map).flatMap(new Func1<JQResponse, Observable>() {
            @Override
            public Observable call(JQResponse response) {
                if("1".equals(response.getCode())){
                    return Observable.just(response.getData());
                }
                return Observable.error(new BusinessException(response.getMsg()));
            }
        });
    }
}
