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

    /** The screen opened last of those still alive, or null when none is. */
    public Activity getCurrentActivity() {
        List<Activity> activities = ActivityCollector.getActivities();
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
