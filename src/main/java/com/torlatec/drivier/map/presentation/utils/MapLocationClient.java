package com.torlatec.drivier.map.presentation.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 持续定位封装
 *
 * Wraps one AMapLocationClient that keeps locating until stop(). The setters only store values,
 * which take effect at the next start(), and return this so calls can be chained.
 */
public class MapLocationClient {

    private AMapLocationClient mClient;
    private AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;
    private AMapLocationClientOption.AMapLocationMode mode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
    /**
     * 定位间隔(毫秒)
     */
    private long count = 2000L;

    public MapLocationClient(Context context) throws Exception {
        mClient = new AMapLocationClient(context);
    }

    /**
     * 设置定位模式
     */
    public MapLocationClient setAccuracy(AMapLocationClientOption.AMapLocationMode mode) {
        this.mode = mode;
        return this;
    }

    /**
     * 设置定位间隔(毫秒)
     */
    public MapLocationClient setLocationCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * 设置定位监听; a new listener replaces the previous one.
     */
    public MapLocationClient setListener(AMapLocationListener listener) {
        this.mListener = listener;
        return this;
    }

    /**
     * Applies the stored settings and (re)starts continuous location with addresses, so each fix
     * carries the address the callers report.
     */
    public void start() {
        mLocationOption.setLocationMode(mode);
        mLocationOption.setOnceLocation(false);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setInterval(count);
        mClient.setLocationOption(mLocationOption);
        mClient.setLocationListener(mListener);
        mClient.startLocation();
    }

    public void stop() {
        mClient.stopLocation();
    }
}
