/*
 * Loads the home-screen data. Callers fill the shared map obtained from getMap, and
 * buildUseCaseObservable hands that same map to MainDataStore.getData.
 */
package com.torlatec.drivier.main.interactor;

import android.content.Context;

import com.torlatec.drivier.main.data.datastore.MainDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 获取首页数据
 *
 * Body key: id (driver id). Emits the MainOrderDetailModel of the home screen.
 */
public class MainGetData extends UseCase {

    /**
     * Returned by reference and never cleared here, so entries a caller puts stay for later runs
     * until removed.
     */
    Map<String, Object> map = new HashMap<>();
    private MainDataStore mMainDataStore;

    public MainGetData(Context context) {
        mMainDataStore = new MainDataStore(context);
    }

    public Map<String, Object> getMap() {
        return map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mMainDataStore.getData(map);
    }
}
