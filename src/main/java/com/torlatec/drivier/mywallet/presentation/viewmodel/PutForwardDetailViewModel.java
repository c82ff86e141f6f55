/*
 * Loads the cached driver's withdrawal history, grouped by month, and prepares it for display.
 * initData() fetches the records, reformats each group's month label and each record's time, sums
 * each month's amounts and titles each record by withdrawal channel, then refreshes the shared
 * adapter. Its type argument separates the first load (0, with a loading view), a pull-down
 * refresh (1) and a load-more (2). The type decides whether old groups are cleared and which
 * pull-to-refresh callback finishes. bindRefreshListener() must store the layout before types 1
 * and 2 run.
 */
package com.torlatec.drivier.mywallet.presentation.viewmodel;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.mywallet.interactor.PutforwardAudit;
import com.torlatec.drivier.mywallet.presentation.model.PutforwardAuditModel;
import com.torlatec.drivier.mywallet.presentation.view.activity.PutForwardDetailActivity;
import com.torlatec.drivier.mywallet.presentation.view.adapter.PutForwardDetailAdapter;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @Title: PutForwardDetailViewModel
 * 提现详情
 */
public class PutForwardDetailViewModel extends CommonViewModel {
    public ObservableField<PutForwardDetailAdapter> mPutForwardDetailAdapter = new ObservableField<PutForwardDetailAdapter>();
    /**
     * sdf_ym parses the server's compact year-month label, and sdf_YM formats it for display with
     * Chinese year and month suffixes.
     */
    private SimpleDateFormat sdf_ym, sdf_YM;
    private PutForwardDetailActivity mPutForwardDetailActivity;
    /**
     * Backing list shared with the adapter. It is cleared and filled in place, never replaced, so
     * the adapter always sees the current groups.
     */
    List<PutforwardAuditModel> putforwardAuditModel = new ArrayList<PutforwardAuditModel>();
    public PutForwardDetailAdapter putForwardDetailAdapter = new PutForwardDetailAdapter(App.context(), putforwardAuditModel);
    public long curPage = 0;//当前页
    public PullToRefreshLayout pullToRefreshLayout;

    public PutForwardDetailViewModel(PutForwardDetailActivity putForwardDetailActivity) {
        mPutForwardDetailActivity = putForwardDetailActivity;
        init();
        initData(0);
    }

    private void init() {
        sdf_ym = new SimpleDateFormat("yyyyMM");
        sdf_YM = new SimpleDateFormat("yyyy年MM月");
    }

    private void initData(final int type) {
        // Only the first load shows the loading view; refreshes rely on the pull-to-refresh
        // animation.
        if (type == 0) {
            showLoading();
        }
        PutforwardAudit mPutforwardAudit = new PutforwardAudit();
        mPutforwardAudit.getMap().put("driverId", DriverCache.getInstance(App.context()).getDriver().getId());
        mPutforwardAudit.execute(new ProcessErrorSubscriber<String>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
                if (type == 1) {
                    pullToRefreshLayout.refreshFinish(0);
                } else if (type == 2) {
                    pullToRefreshLayout.loadmoreFinish(0);
                }
            }

            @Override
            public void onNext(String s) {
                showContent();
                if (type != 2) {
                    // Load-more appends to the existing groups, while the first load and refresh
                    // clear them before parsing.
                    putforwardAuditModel.clear();
                }
                try {
                    List<PutforwardAuditModel> putforwardAuditList = new Gson().fromJson(s, new TypeToken<List<PutforwardAuditModel>>() {
                    }.getType());

                    for (int i = 0; i < putforwardAuditList.size(); i++) {
                        // Turns a yyyyMM label into the yyyy年MM月 form. A label that fails to parse
                        // throws into the catch below and drops the whole batch, after the list
                        // has already been cleared.
                        Date ymDate = sdf_ym.parse(putforwardAuditList.get(i).getTime());
                        putforwardAuditList.get(i).setTime(sdf_YM.format(ymDate));
                        double sum = 0;
                        double sum1 = 0;
                        for (int j = 0; j < putforwardAuditList.get(i).getData().size(); j++) {
                            // Takes characters 5 to 15 of createTime, which is the MM-dd HH:mm
                            // part of a yyyy-MM-dd HH:mm:ss string. A shorter string throws and
                            // drops the batch.
                            String showTime = putforwardAuditList.get(i).getData().get(j).getCreateTime().substring(5, 16);
                            putforwardAuditList.get(i).getData().get(j).setShowTime(showTime);
                            double dep = putforwardAuditList.get(i).getData().get(j).getDepositMoney();
                            sum += dep;
                            DecimalFormat df = new DecimalFormat("0.00");
                            // The running total is re-rounded to two decimals after each record,
                            // so sum1 holds the rounded total of the amounts so far.
                            sum1 = Double.valueOf(df.format(sum));
                            int type = putforwardAuditList.get(i).getData().get(j).getDepositType();
                            // Types 0, 1 and 2 map to Alipay, WeChat and bank-card withdrawal
                            // titles; any other type keeps the record's existing title.
                            switch (type) {
                                case 0:
                                    putforwardAuditList.get(i).getData().get(j).setTitle("零钱提现-支付宝");
                                    break;
                                case 1:
                                    putforwardAuditList.get(i).getData().get(j).setTitle("零钱提现-微信");
                                    break;
                                case 2:
                                    putforwardAuditList.get(i).getData().get(j).setTitle("零钱提现-银行卡");
                                    break;
                            }
                        }
                        // The total is concatenated as a double, so amounts of 10 and 20 show as
                        // ￥30.0, and 10.5 plus 20.25 show as ￥30.75.
                        putforwardAuditList.get(i).setTotalMoneyText("￥" + sum1);
                    }
                    putforwardAuditModel.addAll(putforwardAuditList);
                    showList(putForwardDetailAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This finish call runs even after a failed parse, so the pull animation still
                // stops.
                if (type == 1) {
                    pullToRefreshLayout.refreshFinish(0);
                } else if (type == 2) {
                    pullToRefreshLayout.loadmoreFinish(0);
                }
            }
        });

    }

    public void showList(PutForwardDetailAdapter putForwardDetailAdapter) {
        // Because the field is set first, the else branch runs for any non-null adapter. Each call
        // therefore publishes the adapter to the binding and notifies it of changed data.
        mPutForwardDetailAdapter.set(putForwardDetailAdapter);
        if (mPutForwardDetailAdapter.get() == null) {
            mPutForwardDetailAdapter.set(putForwardDetailAdapter);
        } else {
            mPutForwardDetailAdapter.get().notifyDataSetChanged();
        }
    }

    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout) {
        // Disables pull-up on the layout and stores it so initData() can finish its animations.
        pullToRefreshLayout.setPullUpEnable(false);
        this.pullToRefreshLayout = pullToRefreshLayout;
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                initData(1);
                // curPage is reset only after the request starts, and the request that initData()
                // sends carries only driverId.
                curPage = 0;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                initData(2);
            }
        });
    }
}
