/*
 * Declares the Retrofit endpoints behind the driver home screen. Each method POSTs its map as the
 * request body to a fixed path and returns an RxJava Observable of JQResponse. The home list,
 * order detail, execute and resume calls parse into the order models, getNettyServer into its own
 * model, and outCar and getAuditFail return an untyped response.
 */
package com.torlatec.drivier.main.data.net;

import com.torlatec.drivier.main.presentation.model.MainOrderDetailModel;
import com.torlatec.drivier.main.presentation.model.NettyServerModel;
import com.jq.android.base.data.entity.JQResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface MainService {

    /**
     * The map is named pageNo but is sent whole as the body, so the caller decides which keys go
     * in it.
     */
    @POST("/JQiCar/driver/driverHomeList20181207")
    Observable<JQResponse<MainOrderDetailModel>> getData(@Body Map<String, String> pageNo);

    //设备司机上班
    @POST("/JQiCar/driver/driverAttendance")
    Observable<JQResponse> outCar(@Body Map<String, String> param);

    @POST("/JQiCar/driver/auditFail")
    Observable<JQResponse> getAuditFail(@Body Map<String, Object> param);

    //@doc 首页获取订单详情
    @POST("/JQiCar/order/orderDetailed")
    Observable<JQResponse<MainOrderDetailModel.OrderList>> getOrderDetails(@Body Map<String, Object> param);

    //@doc 执行订单接口
    @POST("/JQiCar/order/driverGo")
     Observable<JQResponse <MainOrderDetailModel.OrderList>> executeOrder(@Body Map<String, Object> param);

    //@doc 恢复执行订单接口
    @POST("/JQiCar/driver/driverOrderDetailed")
    Observable<JQResponse<MainOrderDetailModel.OrderList>> resumeExecute(@Body Map<String, Object> param);
    @POST("/JQiCar/sysManage/getNettyServer")
    Observable<JQResponse<NettyServerModel>> getNettyServer(@Body Map<String, Object> param);

}
