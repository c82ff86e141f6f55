/*
 * Lets the user pick a registration path. noCarOnClick opens DriverRegiesrtActivity with "regiest"
 * set to 1, and carOnClick opens it with 2. That activity exposes the value as mRegiest, which the
 * driver registration view model branches on.
 */
package com.torlatec.drivier.newlogin.presentation.viewmodel;

import android.os.Bundle;

import com.torlatec.drivier.commons.utils.ActivityJump;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.newlogin.presentation.view.activity.DriverRegiesrtActivity;
import com.torlatec.drivier.newlogin.presentation.view.activity.SpecialRegiestActivity;

public class SpecialRegiestViewModel extends CommonViewModel {

    private SpecialRegiestActivity mActivity;

    public SpecialRegiestViewModel(SpecialRegiestActivity activity) {
        mActivity = activity;
    }

    public void noCarOnClick() {
        Bundle bundle = new Bundle();
        bundle.putInt("regiest", 1);
        ActivityJump.goActivity(mActivity, DriverRegiesrtActivity.class, bundle, false);
    }

    public void carOnClick() {
        Bundle bundle = new Bundle();
        bundle.putInt("regiest", 2);
        ActivityJump.goActivity(mActivity, DriverRegiesrtActivity.class, bundle, false);
    }
}
