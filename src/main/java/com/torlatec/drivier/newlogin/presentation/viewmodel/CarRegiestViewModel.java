/*
 * Backs the car-registration screen. chooseCityOnClick opens the city picker with request code 1,
 * and onActivityResult reads the chosen city back under that same code and shows its name.
 * uploadCardPhotoOnClick opens the photo upload screen, with the card type attached.
 */
package com.torlatec.drivier.newlogin.presentation.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.torlatec.drivier.commons.utils.ActivityJump;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.newlogin.presentation.view.activity.CarRegiestActivity;
import com.torlatec.drivier.newlogin.presentation.view.activity.UploadPhoto1Activity;
import com.torlatec.drivier.register.presentation.view.activity.ChooseCityActivity;

public class CarRegiestViewModel extends CommonViewModel {

    private CarRegiestActivity mActivity;

    private String mCityCode;
    private String mCityName;

    public CarRegiestViewModel(CarRegiestActivity activity) {
        mActivity = activity;
    }

    public void chooseCityOnClick() {
        ActivityJump.goForActivity(mActivity, ChooseCityActivity.class, null, 1);
    }

    /**
     * Acts only on request code 1, and only when extras are present, so a cancelled picker leaves
     * the stored city and label unchanged. resultCode is never checked.
     */
    public void onActivityResult(int requestcode, int resultCode, Intent intent) {
        if (requestcode == 1) {
            if (intent != null && intent.getExtras() != null) {
                mCityCode = intent.getStringExtra("cityCode");
                mCityName = intent.getStringExtra("cityName");
                mActivity.getBinding().tvChooseCity.setText(mCityName);
            }
        }
    }

    /**
     * Types other than 1 and 2 open nothing.
     */
    public void uploadCardPhotoOnClick(int type) {
        Bundle bundle = new Bundle();
        if (type == 1) {
            bundle.putInt("uploadCardPhoto", 1);
            ActivityJump.goActivity(mActivity, UploadPhoto1Activity.class, bundle, false);
        } else if (type == 2) {
            bundle.putInt("uploadCardPhoto", 2);
            ActivityJump.goActivity(mActivity, UploadPhoto1Activity.class, bundle, false);
        }


    }
}
