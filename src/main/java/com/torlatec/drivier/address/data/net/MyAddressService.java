package com.torlatec.drivier.address.data.net;

import com.torlatec.drivier.address.presentation.model.AddressModel;
import com.torlatec.drivier.main.presentation.model.MainOrderDetailModel;
import com.jq.android.base.data.entity.JQResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * @Description: 我的行程
 */

public interface MyAddressService {

    /**
     * 获取我的行程
     */
    @POST("/JQiCar/driver/driverTrip")
    Observable<JQResponse<List<AddressModel>>> myAddress(@Body Map<String, String> map);

    /**
     * 获取我的行程详情
     */
    @POST("/JQiCar/driver/driverTripDetailed")
    Observable<JQResponse<MainOrderDetailModel.OrderList>> myAddressDetail(@Body Map<String, Object> map);
}
