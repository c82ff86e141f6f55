/*
 * Loads a driver's paged income records into AllFareDetailAdapter and supports pull-to-refresh.
 * loadList's type argument chooses the mode: 0 is the first load with a loading view, 1 is a pull
 * refresh that replaces the list, and 2 is a load-more that appends and advances curPage. Results
 * go into allFareDetailModel, and showList then publishes the adapter and notifies it.
 * bindRefreshListener must run before any type 1 or 2 load, because those call
 * pullToRefreshLayout.
 */
package com.torlatec.drivier.mywallet.presentation.viewmodel;

import androidx.databinding.ObservableField;

import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.mywallet.interactor.AllFareDetail;
import com.torlatec.drivier.mywallet.presentation.model.AllFareDetailModel;
import com.torlatec.drivier.mywallet.presentation.view.activity.AllFareDetailActivity;
import com.torlatec.drivier.mywallet.presentation.view.adapter.AllFareDetailAdapter;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: $全部收益ViewModel$
 */
public class AllFareDetailViewModel extends CommonViewModel {

    public PullToRefreshLayout pullToRefreshLayout;
    private AllFareDetailActivity mAllFareDetailActivity;
    /**
     * Observable slot the layout binds its list adapter to; it is filled by showList after the
     * first successful load.
     */
    public ObservableField<AllFareDetailAdapter> mAllFareDetaiAdapter = new ObservableField<>();
    /**
     * List given to the adapter at construction. It is only cleared and refilled in place, never
     * replaced.
     */
    List<AllFareDetailModel> allFareDetailModel = new ArrayList<>();
    public AllFareDetailAdapter allFareDetailItemAdapter = new AllFareDetailAdapter(App.context(),allFareDetailModel);
    /**
     * Last page appended by load-more; starts at 0 and is reset to 0 on pull refresh.
     */
    public long curPage = 0L;

    public AllFareDetailViewModel(AllFareDetailActivity activity){
        mAllFareDetailActivity=activity;
        // Starts page 0 in mode 0 from the constructor. Mode 0 never touches pullToRefreshLayout,
        // which is still null at this point.
        loadList(0L,0);
    }

    private void loadList(final long page, final int type) {
        if(type==0){
            showLoading();
        }
        AllFareDetail allFareDetail = new AllFareDetail();
        allFareDetail.getMap().put("page", page);
        allFareDetail.getMap().put("driverId", DriverCache.getInstance(App.context()).getDriver().getId());
        allFareDetail.execute(new ProcessErrorSubscriber<List<AllFareDetailModel>>(App.context()) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showContent();
            }

            @Override
            public void onNext(List<AllFareDetailModel> allFareDetailModelList) {
                showContent();
                if (type == 2) {
                    // curPage advances only on success: with curPage 2 a load-more asks for page
                    // 3, and if that fails curPage stays 2, so the next pull asks for 3 again.
                    curPage = page;
                    allFareDetailModel.addAll(allFareDetailModelList);
                } else {
                    // Modes 0 and 1 replace the whole list with the returned page.
                    allFareDetailModel.clear();
                    allFareDetailModel.addAll(allFareDetailModelList);
                }

                showList(allFareDetailItemAdapter);
            }
        });
        // refreshFinish is called right after execute is started, not from onNext or onError.
        if (type != 0) {
            pullToRefreshLayout.refreshFinish(0);
        }
    }

    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout) {
        this.pullToRefreshLayout = pullToRefreshLayout;
        this.pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                loadList(0L, 1);
                // The page counter is reset after the refresh is started, so the next load-more
                // asks for page 1.
                curPage = 0;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Requests the page after the last one loaded, e.g. curPage 0 asks for page 1.
                loadList(curPage + 1, 2);
            }
        });
    }


    public void showList(AllFareDetailAdapter adapter) {
        // Because the adapter is stored first, get() below returns it. A non-null adapter
        // therefore always takes the notifyDataSetChanged branch, which redraws the rows from the
        // updated list.
        mAllFareDetaiAdapter.set(adapter);
        if (mAllFareDetaiAdapter.get() == null) {
            mAllFareDetaiAdapter.set(adapter);
        } else {
            mAllFareDetaiAdapter.get().notifyDataSetChanged();
        }
    }

}
