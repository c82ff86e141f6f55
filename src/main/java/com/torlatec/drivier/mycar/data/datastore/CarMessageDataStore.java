/*
 * Builds a Retrofit client once in the constructor and uses it to fetch the car message,
 * unwrapping the server envelope into its data payload or an error. Callers receive an Observable
 * and only see the payload on success.
 */
package com.torlatec.drivier.mycar.data.datastore;

import com.torlatec.drivier.mycar.data.net.CarMessageService;
import com.torlatec.drivier.mycar.presentation.model.CarMessageModel;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.data.exception.BusinessException;
import com.jq.android.base.data.net.RetrofitFactory;

import java.util.Map;

import retrofit2.Retrofit;
import rx.Observable;
import rx.functions.Func1;

/**
 * @desc 获取车辆信息
 */
public class CarMessageDataStore {

    private CarMessageService mCarMessageService;

    public CarMessageDataStore() {
        Retrofit retrofit = RetrofitFactory.getRetrofit("https://api.example/", true,
                10L, true);
        mCarMessageService = retrofit.create(CarMessageService.class);
    }

    public Observable<CarMessageModel> driverCarMessage(Map param) {
        return mCarMessageService.driverCarMessage(param)
                .flatMap(new Func1<JQResponse<CarMessageModel>, Observable<CarMessageModel>>() {
                    @Override
                    public Observable<CarMessageModel> call(JQResponse<CarMessageModel> carMessageModelJQResponse) {
                        // Only the code "1" counts as success; any other code, null included,
                        // fails the stream with a BusinessException carrying the server's message.
                        if (!"1".equals(carMessageModelJQResponse.getCode())) {
                            return Observable.error(new BusinessException(carMessageModelJQResponse.getMsg()));
                        }
                        return Observable.just(carMessageModelJQResponse.getData());
                    }
                });
    }


}
