/*
 * Declares the Retrofit POST endpoints for the address list, city choice and home or work address,
 * each sending its string map as the request body and returning the JQResponse envelope as an
 * observable.
 */
package com.torlatec.drivier.register.data.net;

import com.torlatec.drivier.address.presentation.model.AddressModel;
import com.torlatec.drivier.register.presentation.model.ChooseCityModel;
import com.jq.android.base.data.entity.JQResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface AddressService {

    /**
     * Paths start with a slash, so Retrofit resolves them from the host root of the base URL.
     */
    @POST("/JQiCar/appAddress/selectAppAddressList")
    Observable<JQResponse<List<AddressModel>>> selectAppAddressList(@Body Map<String,String> map);

    //选择城市
    @POST("/JQiCar/passenger/chooseCity")
    Observable<JQResponse<ChooseCityModel>> chooseCity(@Body Map<String, String> map);

    //设置家，公司
    @POST("/JQiCar/appNormalAddress/setHomeWorkAddress")
    Observable<JQResponse> setHomeWorkAddress(@Body Map<String, String> map);
}
