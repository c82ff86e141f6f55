/*
 * Keeps a reference to the second photo upload activity; no behaviour is defined for that screen
 * here.
 */
package com.torlatec.drivier.newlogin.presentation.viewmodel;

import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.newlogin.presentation.view.activity.UploadPhoto2Activity;

public class UploadPhoto2ViewModel extends CommonViewModel {

    private UploadPhoto2Activity mActivity;

    public UploadPhoto2ViewModel(UploadPhoto2Activity activity) {
        mActivity = activity;
    }
}
