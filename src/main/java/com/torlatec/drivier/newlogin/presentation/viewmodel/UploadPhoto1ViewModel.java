/*
 * Keeps a reference to the first photo upload activity; no behaviour is defined for that screen
 * here.
 */
package com.torlatec.drivier.newlogin.presentation.viewmodel;

import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.newlogin.presentation.view.activity.UploadPhoto1Activity;

public class UploadPhoto1ViewModel extends CommonViewModel {

    private UploadPhoto1Activity mActivity;

    public UploadPhoto1ViewModel(UploadPhoto1Activity activity) {
        mActivity = activity;
    }

}
