/*
 * Wraps the CustomerService Retrofit proxy and turns each raw JQResponse stream into what callers
 * consume. The constructor builds one Retrofit client and one proxy, which all four methods share.
 * Each method forwards its parameter map unchanged to the matching endpoint and reshapes the reply
 * in flatMap. Three of them unwrap the payload and turn any code other than "1" into a
 * BusinessException that carries the server message.
 */
package com.torlatec.drivier.setting.data.datastore;

import android.content.Context;

import com.torlatec.drivier.setting.data.net.CustomerService;
import com.torlatec.drivier.setting.presentation.model.AchievementModel;
import com.torlatec.drivier.setting.presentation.model.ServiceModel;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.data.exception.BusinessException;
import com.jq.android.base.data.net.RetrofitFactory;

import java.util.Map;

import retrofit2.Retrofit;
import rx.Observable;
import rx.functions.Func1;

public class CustomerServiceDataStore {
    private CustomerService mCustomerService;

    public CustomerServiceDataStore(Context context){
        String baseUrl = "https://service.example/";
        // The client comes from RetrofitFactory with a fixed base URL and fixed options, and it is
        // used only to create the proxy kept in mCustomerService.
        Retrofit retrofit = RetrofitFactory.getRetrofit(baseUrl,true,10L,true);
        mCustomerService = retrofit.create(CustomerService.class);
    }
    /**
     * 插入意见反馈
     */
    public Observable submitFeedback(Map params) {
        return mCustomerService.submitFeedback(params)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse response) {
                        // This is a plain string comparison: a null code, or any value other than
                        // "1" such as "0", takes the error branch. On "1" the method emits
                        // getData(), which RxJava 1 passes on even when it is null.
                        if(!"1".equals(response.getCode())){
                            return Observable.error(new BusinessException(response.getMsg()));
                        }
                        return Observable.just(response.getData());
                    }
                });

    }
    /**
     * 退出
     */
    public Observable driverQuitLogin(Map params) {
        return mCustomerService.driverQuitLogin(params)
                .flatMap(new Func1<JQResponse, Observable>() {
                    @Override
                    public Observable call(JQResponse response) {
                        // The whole response is emitted with no code check, so a subscriber
                        // receives a non-"1" reply as a normal item and must read the code and
                        // message itself.
                        return Observable.just(response);
                    }
                });

    }
    /**
     * 我的业绩
     */
    public Observable<AchievementModel> driverAchievement(Map params) {
        return mCustomerService.driverAchievement(params)
                .flatMap(new Func1<JQResponse<AchievementModel>, Observable<AchievementModel>>() {
                    @Override
                    public Observable<AchievementModel> call(JQResponse<AchievementModel> response) {
                        if(!"1".equals(response.getCode())){
                            return Observable.error(new BusinessException(response.getMsg()));
                        }
                        return Observable.just(response.getData());
                    }
                });
    }
    /**
     * 获取客服电话
     */
    public Observable<ServiceModel> serviceMobile(Map params) {
        return mCustomerService.serviceMobile(params)
                .flatMap(new Func1<JQResponse<ServiceModel>, Observable<ServiceModel>>() {
                    @Override
                    public Observable<ServiceModel> call(JQResponse<ServiceModel> response) {
                        if(!"1".equals(response.getCode())){
                            return Observable.error(new BusinessException(response.getMsg()));
                        }
                        return Observable.just(response.getData());
                    }
                });
    }
}
