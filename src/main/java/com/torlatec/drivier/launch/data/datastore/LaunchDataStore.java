/*
 * Wraps the version-check endpoint in an RxJava Observable. flatMap unwraps the call's JQResponse
 * envelope into either its VersionModel payload or an error, so subscribers never see the envelope
 * itself.
 */
package com.torlatec.drivier.launch.data.datastore;

import com.torlatec.drivier.launch.data.net.LaunchService;
import com.torlatec.drivier.launch.presentation.model.VersionModel;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.data.exception.BusinessException;
import com.jq.android.base.data.net.RetrofitFactory;

import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

/**
 * Version check. Only code "1" counts as success; any other code becomes a BusinessException with
 * the server message.
 */
public class LaunchDataStore {

    private LaunchService mLaunchService;

    public LaunchDataStore() {
        // Each store builds its own service from a Retrofit instance with a fixed address, so
        // Constants.BASE_URL has no effect here.
        mLaunchService = RetrofitFactory.getRetrofit("https://api.driver.example/", true, 10L, true).create(LaunchService.class);
    }

    /**
     * Emits the version data of the response.
     */
    public Observable<VersionModel> checkUpdate(Map map) {
        return mLaunchService.checkUpdate(map).flatMap(new Func1<JQResponse<VersionModel>, Observable<VersionModel>>() {
            @Override
            public Observable<VersionModel> call(JQResponse<VersionModel> jqResponse) {
                // The constant is on the left of equals, so a null code also fails; only the exact
                // text "1" passes.
                if (!"1".equals(jqResponse.getCode())) {
                    return Observable.error(new BusinessException(jqResponse.getMsg()));
                }
                // In RxJava 1, just emits the payload as it is, even when the data is null.
                return Observable.just(jqResponse.getData());
            }
        });
    }
}
