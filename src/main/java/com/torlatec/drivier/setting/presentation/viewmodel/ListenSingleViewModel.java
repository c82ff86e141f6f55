/*
 * Holds its ListenSingleActivity and adds no behaviour of its own beyond what CommonViewModel
 * provides.
 */
package com.torlatec.drivier.setting.presentation.viewmodel;

import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.setting.presentation.view.activity.ListenSingleActivity;

public class ListenSingleViewModel extends CommonViewModel {
    private ListenSingleActivity mListenSingleActivity;
    public ListenSingleViewModel(ListenSingleActivity activity) {
        mListenSingleActivity = activity;

    }
}
