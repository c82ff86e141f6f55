package com.jq.android.base.presentation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.jq.android.base.presentation.utils.ActivityCollector;

import java.util.List;

/**
 * Base application class. It keeps the running instance so that code without a Context of its
 * own (view models, caches, toasts) can reach the application context through {@link #context()}.
 */
public class App extends Application {

    private static App sInstance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static App instance() {
        return sInstance;
    }

    public static App context() {
        return sInstance;
    }

    /**
     * The screen opened last of those still alive, or null when none is. (Screens that collect
     * themselves without a BaseActivity stay in the list after they end.)
     */
    public Activity getCurrentActivity() {
        List<Activity> activities = ActivityCollector.getActivities();
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing() && !activities.get(i).isDestroyed()) {
                return activities.get(i);
            }
        }
        return null;
    }
}
