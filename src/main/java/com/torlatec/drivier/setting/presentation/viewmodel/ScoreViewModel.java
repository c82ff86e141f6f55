/*
 * Loads the driver's achievement summary for a date range and lets the user step that range back
 * or forward. The constructor seeds the range from today's date. Each arrow click shifts the range
 * and calls initView, which sends the Achievement request for the cached driver id. Overlapping
 * loads are serialized with showLoading and a pending flag. A click during a load only marks a
 * reload, and that load's result is then dropped in favour of the reload.
 */
package com.torlatec.drivier.setting.presentation.viewmodel;

import androidx.databinding.ObservableField;

import com.torlatec.drivier.commons.utils.TimeUtils;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.setting.interactor.Achievement;
import com.torlatec.drivier.setting.presentation.model.AchievementModel;
import com.torlatec.drivier.setting.presentation.view.activity.ScoreActivity;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;

import java.util.Date;

public class ScoreViewModel extends CommonViewModel {
    /**
     * Bound to the screen, and set only from a load that finished with no reload pending.
     */
    public ObservableField<AchievementModel> mAchievementModel = new ObservableField<>();
    public ObservableField<String> beginMonth = new ObservableField<>();
    /**
     * Static, so the range is shared by all instances and outlives this view model; each
     * constructor resets it from today's date.
     */
    private static String mBeginMonth;

    private static String mEndMonth;

    private ScoreActivity mScoreActivity;
    /**
     * Set when initView is called while a load is running, and consumed once that load ends.
     */
    private boolean mReloadPending;
    public ScoreViewModel(ScoreActivity activity){
        this.mScoreActivity = activity;
        Date date = new Date(System.currentTimeMillis());
        mBeginMonth = TimeUtils.beginMoney(date);
        mEndMonth = TimeUtils.month(date);
        beginMonth.set(mBeginMonth+"至"+mEndMonth);

        initView();
    }

    private void initView() {
        // A load is already in flight, so the request is recorded instead of sending a second one.
        // The reload later reads whatever range the static fields hold by then.
        if (showLoading.get()) {
            mReloadPending = true;
            return;
        }
        showLoading();
        Achievement achievement = new Achievement(mScoreActivity);
        achievement.getMap().put("id", DriverCache.getInstance(App.context()).getDriver().getId());
        // The bounds are widened to whole days: the start at midnight and the end at the last
        // second of mEndMonth.
        achievement.getMap().put("achievementStartTime", mBeginMonth+" 00:00:00");
        achievement.getMap().put("achievementEndTime", mEndMonth+" 23:59:59");
        achievement.execute(new ProcessErrorSubscriber<AchievementModel>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
                // A pending reload still runs after a failure, so a click made during a failing
                // load is not lost.
                reloadIfPending();
            }

            @Override
            public void onNext(AchievementModel achievementModel) {
                showContent();
                // If the range changed during this load, the result belongs to the old range; it
                // is discarded and the reload starts instead.
                if (reloadIfPending()) return;
                mAchievementModel.set(achievementModel);
            }
        });
    }

    /**
     * Returns true only when it started a new load. Both callers run showContent first, before the
     * nested initView checks showLoading.
     */
    private boolean reloadIfPending() {
        if (!mReloadPending) return false;
        mReloadPending = false;
        initView();
        return true;
    }

    public void backOnClick() {
        // Moves both bounds back one step through TimeUtils and reloads; this method sets no lower
        // limit.
        mBeginMonth = TimeUtils.lastBeginMonth(mBeginMonth);
        mEndMonth = TimeUtils.lastEndMonth(mEndMonth);
        beginMonth.set(mBeginMonth+"至"+mEndMonth);
        initView();
    }

    public void rightOnClick() {
        // Moving forward is allowed only when TimeUtils.compare accepts the current start;
        // otherwise the click does nothing.
        if(TimeUtils.compare(mBeginMonth)) {
            mBeginMonth = TimeUtils.nextBeginMonth(mBeginMonth);
            // When the end is in the current year and currentMonth(mEndMonth)+1 equals
            // currentTimeMonth(), the end is taken from today's date, as in the constructor. In
            // every other case it is advanced by nextEndMonth.
            if(TimeUtils.currentYear(mEndMonth) == TimeUtils.currentTimeYear()){
                if(TimeUtils.currentMonth(mEndMonth)+1 == TimeUtils.currentTimeMonth()){
                    mEndMonth = TimeUtils.month(new Date(System.currentTimeMillis()));
                }else {
                    mEndMonth = TimeUtils.nextEndMonth(mEndMonth);
                }
            }else {
                mEndMonth = TimeUtils.nextEndMonth(mEndMonth);
            }
            beginMonth.set(mBeginMonth+"至"+mEndMonth);
            initView();
        }
    }


}
