/*
 * Lazily creates one shared MapLocationClient with double-checked locking on a volatile field. It
 * records privacy display and consent with the map services before building the client.
 */
package com.torlatec.drivier.map.presentation.utils;

import com.amap.api.services.core.ServiceSettings;
import com.jq.android.base.presentation.App;

public class LocationClient {
    private static volatile MapLocationClient mMClient;


    public static MapLocationClient getInstance() {
        if (mMClient == null) {
            //双重检查加锁的单例
            synchronized (LocationClient.class) {
                if (mMClient == null) {
                    try {
                        ServiceSettings.updatePrivacyShow(App.context(), true, true);
                        ServiceSettings.updatePrivacyAgree(App.context(), true);
                        mMClient = new MapLocationClient(App.context());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return mMClient;
    }
}
