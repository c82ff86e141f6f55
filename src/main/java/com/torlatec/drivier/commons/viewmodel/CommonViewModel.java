package com.torlatec.drivier.commons.viewmodel;

import android.app.Activity;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.jq.android.base.presentation.utils.ActivityCollector;

import java.util.List;

/**
 * Base of the screens' view models. It holds the loading state that the shared loading layout
 * binds to, and the click handlers of the shared title bar; subclasses override the title handlers
 * they need.
 */
public class CommonViewModel extends BaseObservable {

    /**
     * True while a request is running. The loading layout is visible exactly while this is true,
     * and view models read it to ignore a second tap during a request.
     */
    public ObservableField<Boolean> showLoading = new ObservableField<>(false);

    public void showLoading() {
        showLoading.set(true);
    }

    /**
     * Ends the loading state, whether the request succeeded or failed.
     */
    public void showContent() {
        showLoading.set(false);
    }

    /**
     * Called by the screen when it comes to the front.
     */
    public void onResume() {
    }

    /**
     * Title bar back button: closes the screen in front, which is the newest collected activity.
     */
    public void leftBtnOnclick() {
        List<Activity> activities = ActivityCollector.getActivities();
        if (!activities.isEmpty()) {
            activities.get(activities.size() - 1).finish();
        }
    }

    /**
     * Title bar right-hand text.
     */
    public void rightTextOnclick() {
    }

    /**
     * Title bar right-hand image button.
     */
    public void rightBtnOnclick() {
    }
}
