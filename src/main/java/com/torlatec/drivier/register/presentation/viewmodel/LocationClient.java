/*
 * Wraps the AMap location client as a lazily created singleton that forwards location fixes to one
 * replaceable listener. Callers chain setters for mode, interval, once-only, timeout, address and
 * cache, then call start. start copies those settings into the static option object, registers
 * this object as the SDK listener and begins locating; stop ends it.
 */
package com.torlatec.drivier.register.presentation.viewmodel;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.jq.android.base.presentation.App;

/**
 * 定位封装
 */
public class LocationClient extends AMapLocationClient implements AMapLocationListener {

    /**
     * volatile pairs with the double-checked locking in getInstance, so other threads see a fully
     * constructed instance.
     */
    private static volatile LocationClient mMClient;
    private static AMapLocationClientOption mLocationOption;
    private AMapLocationListener mListener;
    private AMapLocationClientOption.AMapLocationMode mode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
    /**
     * Milliseconds between fixes, passed to setInterval.
     */
    private long count = 2000L;
    private boolean once = true;
    /**
     * Milliseconds, passed to setHttpTimeOut.
     */
    private long outTime = 20000L;
    private boolean isNeedAddress = true;
    private boolean isCache = true;

    private LocationClient(Context context) throws Exception {
        super(context);
    }

    /**
     * If construction throws, the error is printed and null is returned. mMClient stays null, so
     * the next call tries again, though it also replaces the option object.
     */
    public static LocationClient getInstance() {
        if (mMClient == null) {
            synchronized (LocationClient.class) {
                if (mMClient == null) {
                    mLocationOption = new AMapLocationClientOption();
                    try {
                        mMClient = new LocationClient(App.context());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return mMClient;
    }

    /**
     * 设置定位模式
     */
    public LocationClient setAccuracy(AMapLocationClientOption.AMapLocationMode mode){
        this.mode = mode;
        // The setters return the singleton for chaining. setLocationOnce returns this, which is
        // the same object when the instance came from getInstance.
        return mMClient;
    }

    /**
     * 设置定位间隔(毫秒)
     */
    public LocationClient setLocationCount(int count){
        this.count = count;
        return mMClient;
    }

    /**
     * 设置单次定位
     */
    public LocationClient setLocationOnce(boolean once){
        this.once = once;
        return this;
    }

    /**
     * 设置是否需要地址
     */
    public LocationClient setAddress(boolean isNeedAddress){
        this.isNeedAddress = isNeedAddress;
        return mMClient;
    }

    /**
     * 是否使用缓存,默认是使用的
     */
    public LocationClient setCache(boolean isCache){
        this.isCache = isCache;
        return mMClient;
    }

    /**
     * 设置地址监听
     */
    public LocationClient setListener(AMapLocationListener listener){
        this.mListener = listener;
        return mMClient;
    }

    /**
     * 设置获取位置超时(毫秒)
     */
    public LocationClient setOutTime(Long outTime){
        this.outTime = outTime;
        return mMClient;
    }

    /**
     * 移除监听
     */
    public LocationClient removeListener(){
        if (mListener != null){
            // Once cleared, fixes that arrive in onLocationChanged are dropped while locating
            // continues until stop.
            mListener = null;
        }
        return mMClient;
    }


    public void start(){
        //设置超时
        mLocationOption.setHttpTimeOut(outTime);
        //设置是否需要地址
        mLocationOption.setNeedAddress(isNeedAddress);
        //设置缓存
        mLocationOption.setLocationCacheEnable(isCache);
        //设置定位模式
        mLocationOption.setLocationMode(mode);
        //设置单次定位
        mLocationOption.setOnceLocation(once);
        //设置定位间隔(毫秒)
        mLocationOption.setInterval(count);


        // This object, not mListener, is registered with the SDK, so the listener can be swapped
        // or removed without restarting.
        mMClient.setLocationListener(this);
        mMClient.setLocationOption(mLocationOption);
        mMClient.startLocation();
    }

    public void stop(){
        mMClient.stopLocation();
    }


    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Forwards each fix unchanged to the current listener, if one is set.
        if (mListener != null){
            mListener.onLocationChanged(amapLocation);
        }
    }
}
