/*
 * Registration use case: the map holds the driver's form fields under the keys defined below and
 * is sent through LoginDataStore.registerCommit. That observable emits the response data on
 * success, or a BusinessException when the code is not "1".
 */
package com.torlatec.drivier.login.interactor;

import android.content.Context;

import com.torlatec.drivier.login.data.datastore.LoginDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 注册的用例
 */
public class AppDriverRegister extends UseCase {

    /**
     * These are keys for the request map. Its values are typed Object, and the raw Map in
     * LoginDataStore lets them pass to a service method declared with Map<String, String>.
     */
    public static final String MOBILE = "mobile";
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String ID_CARD = "idCard";
    public static final String DEVICE_ID = "deviceId";
    public static final String CITY_CODE = "cityCode";
    public static final String PUSH_ID = "pushId";
    public static final String DRIVER_SEX = "driverSex";
    public static final String DRIVER_LICENSE_NO = "driverLicenseNo";
    public static final String DRIVER_LICENSE_TIME = "driverLicenseTime";
    public static final String DRIVER_ID_CARD_POSITIVE_IMG_FILE = "driverIdCardPositiveImgFile";
    public static final String DRIVER_ID_CARD_NEGATIVE_IMG_FILE = "driverIdCardNegativeImgFile";
    public static final String DRIVER_LICENSE_IMG_FILE = "driverLicenseImgFile";
    public static final String DRIVER_NET_ABOUT_IMG_FILE = "driverNetAboutImgFile";
    //做注册用的CRUD的上下文
    private LoginDataStore mLoginDataStore;

    public Map<String, Object> getMap() {
        return map;
    }

    public void setMap(Map<String, Object> map) {
        this.map = map;
    }

    //用于请求的存放的东西
    Map<String, Object> map = new HashMap<>();

    public AppDriverRegister(Context context) {
        mLoginDataStore = new LoginDataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Passes the current map reference itself, not a copy made here.
        return mLoginDataStore.registerCommit(map);
    }
}
