package com.torlatec.drivier.launch.interactor;

import com.torlatec.drivier.launch.data.datastore.LaunchDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 版本检测. Callers put "appid" (the package name) and optionally "versionCode" into the map;
 * subscribers receive a VersionModel.
 */
public class CheckUpdate extends UseCase {

    private LaunchDataStore mLaunchDataStore;
    Map<String, String> map = new HashMap<>();

    public CheckUpdate() {
        mLaunchDataStore = new LaunchDataStore();
    }

    public Map<String, String> getMap() {
        return map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mLaunchDataStore.checkUpdate(map);
    }
}
