package com.jq.android.base.presentation.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the live activities in the order they were created, so that a screen can close others:
 * the last entry is the newest screen.
 */
public class ActivityCollector {

    private static final List<Activity> sActivities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        if (!sActivities.contains(activity)) {
            sActivities.add(activity);
        }
    }

    public static void removeActivity(Activity activity) {
        sActivities.remove(activity);
    }

    public static List<Activity> getActivities() {
        return sActivities;
    }

    /**
     * Finishes every collected activity and empties the list.
     */
    public static void finishAll() {
        for (Activity activity : new ArrayList<>(sActivities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        sActivities.clear();
    }

    /**
     * Finishes the activity just below the newest one, i.e. the screen the newest one was opened
     * from. Does nothing when fewer than two activities are collected.
     */
    public static void finishBeforeActivty() {
        int size = sActivities.size();
        if (size >= 2) {
            Activity before = sActivities.remove(size - 2);
            if (!before.isFinishing()) {
                before.finish();
            }
        }
    }

    /**
     * Finishes every collected activity except the given one, which stays in the list.
     */
    public static void finishOtherActivty(Activity current) {
        for (Activity activity : new ArrayList<>(sActivities)) {
            if (activity != current) {
                sActivities.remove(activity);
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * Used on logout: closes every other screen so that only the given one is left. The caller
     * then opens the login screen and finishes itself.
     */
    public static void logoutApp(Activity current) {
        finishOtherActivty(current);
    }
}
