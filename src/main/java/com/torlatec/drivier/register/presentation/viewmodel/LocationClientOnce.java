/*
 * Gets a single high-accuracy fix through an inner AMap client that init creates.
 * getCurrentLocation registers a callback and starts the client. On the first non-null result, the
 * callback saves a non-empty city name under curCity and stops the client. It then stores the fix
 * in sLocation and passes it to the caller's listener.
 */
package com.torlatec.drivier.register.presentation.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.jq.android.base.data.cache.persister.PrefrenceTool;
import com.jq.android.base.presentation.App;

/**
 * 单次获取位置
 */

public class LocationClientOnce extends AMapLocationClient {

    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    //Location类变量
    public AMapLocation sLocation = null;

    public LocationClientOnce(Context context) throws Exception {
        super(context);
        // init runs from the constructor, so the inner client and its once-only option are ready
        // before getCurrentLocation.
        init();
    }

    public void init() {
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(App.context());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位一次
        mLocationOption.setOnceLocation(true);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    public void getCurrentLocation(final AMapLocationListener listener) {

        // Without an inner client the call returns without ever notifying the listener.
        if (mLocationClient == null) {
            return;
        }
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // A null result is skipped, so the client is not stopped and the listener is not
                // called.
                if (amapLocation != null) {
                    if (!TextUtils.isEmpty(amapLocation.getCity())) {
                        //保存当前城市
                        PrefrenceTool.saveValue(App.context().getPackageName(), "curCity", amapLocation.getCity(), App.context());
                    }
                    //定位完毕 停止客户端
                    mLocationClient.stopLocation();
                    // Later code can read the last fix from sLocation without requesting a new
                    // one.
                    sLocation = amapLocation;
                    listener.onLocationChanged(amapLocation);
                }
            }
        });
        mLocationClient.startLocation();
    }

    /**
     * 销毁定位
     */
    public void destroy() {
        // Releases the inner client; getCurrentLocation should not be used afterwards.
        mLocationClient.onDestroy();
    }

}
