/*
 * Declares the wallet endpoints as Retrofit POST calls. Each call sends its map as the request
 * body and returns an RxJava Observable of the JQResponse envelope, which AllFareDetailStore
 * unwraps.
 */
package com.torlatec.drivier.mywallet.data.net;

import com.torlatec.drivier.mywallet.presentation.model.AllFareDetailModel;
import com.torlatec.drivier.mywallet.presentation.model.DriverAvailableModel;
import com.torlatec.drivier.mywallet.presentation.model.PutForwardDetailModel;
import com.jq.android.base.data.entity.JQResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface AllFareDetailService {
    /**
     * Takes String values only, unlike the other calls, whose maps hold Object values.
     */
    @POST("/JQiCar/driver/selectDriverAllReceive")
    Observable<JQResponse<List<AllFareDetailModel>>> allFareDetail(@Body Map<String, String> params);

    //司机提现余额
    @POST("/JQiCar/driver/driverBalance")
    Observable<JQResponse> driverBalance(@Body Map<String, Object> params);

    //提现完成详情
    @POST("/JQiCar/driver/driverQueryPutforward")
    Observable<JQResponse<PutForwardDetailModel>> queryPutforward(@Body Map<String, Object> params);

    @POST("JQiCar/appDeposit/queryAvailableMoney")
    Observable<JQResponse<DriverAvailableModel>> driverAvailableBalance(@Body Map<String, Object> params);

    /**
     * Same path as driverBalance apart from the leading slash; the store handles this response
     * differently.
     */
    @POST("JQiCar/driver/driverBalance")
    Observable<JQResponse> walletBalance(@Body Map<String, Object> params);

    /**
     * Withdrawal submission; its payload is typed only as Object.
     */
    @POST("JQiCar/appDeposit/driverDeposit")
    Observable<JQResponse<Object>> driverPutforward(@Body Map<String, Object> params);

    @POST("JQiCar/appDeposit/listDriverDeposit")
    Observable<JQResponse<String>> putforwardAudit(@Body Map<String, Object> params);
}
