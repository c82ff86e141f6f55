/*
 * Use case for the achievement query: buildUseCaseObservable hands the current parameter map to
 * the data store's driverAchievement, whose stream emits the AchievementModel or a
 * BusinessException error.
 */
package com.torlatec.drivier.setting.interactor;

import android.content.Context;

import com.torlatec.drivier.setting.data.datastore.CustomerServiceDataStore;
import com.jq.android.base.domain.interactor.UseCase;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class Achievement extends UseCase {
    private CustomerServiceDataStore mCustomerServiceDataStore;

    /**
     * Shared by reference: getMap returns this same instance for callers to fill and setMap swaps
     * it. The request uses whatever the map holds when the observable is built.
     */
    Map map = new HashMap<>();

    public static final String ID= "id";
    public static final String ACHIEVEMENT_START_TIME="achievementStartTime";
    public static final String ACHIEVEMENT_END_TIME="achievementEndTime";

    public Achievement(Context context) {
        mCustomerServiceDataStore = new CustomerServiceDataStore(context);
    }

    public Map getMap() {
        return map;
    }

    public void setMap(Map map) {
        this.map = map;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mCustomerServiceDataStore.driverAchievement(map);
    }
}
