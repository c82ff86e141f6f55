/*
 * Use case for changing a driver's details. It carries the same field keys as registration and
 * sends the map through LoginDataStore.updateDriverMessage, which emits the response data, or a
 * BusinessException when the code is not "1".
 */
package com.torlatec.drivier.login.interactor;

import android.content.Context;

import com.torlatec.drivier.login.data.datastore.LoginDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 修改司机信息的用例
 */
public class UpdateDriverMessage extends UseCase {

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
    /**
     * This field is public, unlike the store field in the other use cases, so outside code can
     * reach or replace the store directly.
     */
    public LoginDataStore mLoginDataStore;
    /**
     * Starts as an empty HashMap. getMap returns this same instance so callers can fill it in
     * place, while setMap replaces it wholesale.
     */
    Map<String, Object> map = new HashMap<>();

    public Map<String, Object> getMap() {
        return map;
    }

    public void setMap(Map<String, Object> map) {
        this.map = map;
    }

    public UpdateDriverMessage(Context context) {
        mLoginDataStore = new LoginDataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mLoginDataStore.updateDriverMessage(map);
    }
}
