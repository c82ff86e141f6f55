/*
 * Unwraps the remote examine call with RxJava: the Retrofit-built service posts the request map,
 * and each JQResponse becomes either its data payload or an error. Subscribers get the payload in
 * onNext only on success; any other code reaches onError as a BusinessException carrying the
 * server message.
 */
package com.torlatec.drivier.examine.data.datastore;

import android.content.Context;

import com.torlatec.drivier.examine.data.net.ExamineService;
import com.torlatec.drivier.examine.presentation.model.ExamineModel;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.data.exception.BusinessException;
import com.jq.android.base.data.net.RetrofitFactory;

import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class ExamineDataStore {
    private ExamineService mExamineService;

    public ExamineDataStore(Context context) {
        mExamineService = RetrofitFactory.getRetrofit("https://api.example/", true, 10L, true)
            .create(ExamineService.class);
    }

    public Observable<ExamineModel> examine(Map map) {
        return mExamineService.examine(map)
            .flatMap(new Func1<JQResponse<ExamineModel>, Observable<ExamineModel>>() {
                @Override
                public Observable call(JQResponse<ExamineModel> payCostInfoModelJQResponse) {
                    String code = payCostInfoModelJQResponse.getCode();
                    // The constant is compared against the code, so a null code also takes the
                    // error path.
                    if (!"1".equals(code)) {
                        return Observable.error(new BusinessException(payCostInfoModelJQResponse.getMsg()));
                    }
                    return Observable.just(payCostInfoModelJQResponse.getData());
                }
            });
    }
}
