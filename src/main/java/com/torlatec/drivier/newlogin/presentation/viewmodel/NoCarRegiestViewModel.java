/*
 * Keeps a reference to the no-car registration activity; no behaviour is defined for that screen
 * here.
 */
package com.torlatec.drivier.newlogin.presentation.viewmodel;

import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.newlogin.presentation.view.activity.NoCarRegiestActivity;

public class NoCarRegiestViewModel extends CommonViewModel {

    private NoCarRegiestActivity mActivity;

    public NoCarRegiestViewModel(NoCarRegiestActivity activity) {
        mActivity = activity;
    }
}
