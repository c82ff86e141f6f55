/*
 * Drives a two-tab branch record screen of completed and cancelled orders. Each tab's pull layout
 * is registered through bindRefreshListener, and getAddressList fetches one page for the cached
 * driver and a status. Results fill one of two lists shared with their adapters, which are
 * republished through observable fields. Per-tab page counters make refresh restart at page 0 and
 * make load-more ask for the next page. Tapping a completed order opens its detail route. Tapping
 * a cancelled order fetches its detail and then its resume state, which chooses between the
 * order-details screen, the map screen or a toast.
 */
package com.torlatec.drivier.address.presentation.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlatec.drivier.address.interactor.MyAddress;
import com.torlatec.drivier.address.interactor.MyAddressDetail;
import com.torlatec.drivier.address.presentation.AddressActivityMyAddressBinding;
import com.torlatec.drivier.address.presentation.model.AddressModel;
import com.torlatec.drivier.address.presentation.view.activity.MyAddressActivity;
import com.torlatec.drivier.address.presentation.view.adapter.MyAddressCancelAdapter;
import com.torlatec.drivier.address.presentation.view.adapter.MyAddressDoneAdapter;
import com.torlatec.drivier.address.presentation.view.adapter.MyTravelFragmentPagerAdapter;
import com.torlatec.drivier.address.presentation.view.fragment.TravelCancelFragment;
import com.torlatec.drivier.address.presentation.view.fragment.TravelDoneFragment;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.main.interactor.ResumeExecute;
import com.torlatec.drivier.main.presentation.model.MainOrderDetailModel;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ToastUtils;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 支线记录
 */
public class MyAddressViewModel extends CommonViewModel {

    /**
     * Adapters exposed to data-bound list views; showDoneList and showCancelList set them.
     */
    public ObservableField<MyAddressDoneAdapter> mMyAddressDoneAdapter = new ObservableField<>();
    public ObservableField<MyAddressCancelAdapter> mMyAddressCancelAdapter = new ObservableField<>();
    /**
     * These lists are handed by reference to the adapters below, so clearing or adding here
     * changes what the adapters show after notifyDataSetChanged.
     */
    List<AddressModel> mAddressModel = new ArrayList<>();
    List<AddressModel> mAddressCancelModel = new ArrayList<>();
    public MyAddressDoneAdapter mTravelManagerItemAdapter = new MyAddressDoneAdapter(App.context(), mAddressModel);
    public MyAddressCancelAdapter mTravelManagerCancelAdapter = new MyAddressCancelAdapter(App.context(), mAddressCancelModel);
    private MyTravelFragmentPagerAdapter myTravelFragmentPagerAdapter;
    private MyAddressActivity mMyAddressActivity;
    /**
     * Pull layout of the completed tab; pullLayout below belongs to the cancelled tab. Both are
     * assigned in bindRefreshListener and must be set before getAddressList runs in refresh or
     * load-more mode, which uses them.
     */
    public PullToRefreshLayout pullToRefreshLayout;
    public PullToRefreshLayout pullLayout;
    /**
     * Last page loaded per tab; load-more asks for one past it, and refresh resets it to 0.
     */
    public int donePage = 0;
    public int cancelPage = 0;
    /**
     * Keeps its previous value, initially empty, when no driver is cached.
     */
    private String driverId = "";

    public MyAddressViewModel(MyAddressActivity activity) {
        mMyAddressActivity = activity;
    }

    public void initView(AddressActivityMyAddressBinding binding) {
        List<Fragment> fragments = new ArrayList<>();
        TravelDoneFragment travelDoneFragment = new TravelDoneFragment(this);
        TravelCancelFragment travelCancelFragment = new TravelCancelFragment(this);
        // The cancelled fragment is added before the completed one, which fixes their page order
        // in the pager.
        fragments.add(travelCancelFragment);
        fragments.add(travelDoneFragment);
        myTravelFragmentPagerAdapter = new MyTravelFragmentPagerAdapter(mMyAddressActivity.getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(myTravelFragmentPagerAdapter);
        // Shows both tabs at once and links tab selection to the pager.
        binding.tabLayout.setxTabDisplayNum(2);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * 支线记录（完成订单&已取消订单）
     *
     * @param page   分页查询
     * @param object 0 首次查询 1刷新 2加载更多
     * @param status 1已完成 0已取消
     */
    public void getAddressList(final int page, final int object, final String status) {
        // Only the first load shows the full loading state; refresh and load-more rely on the pull
        // indicator.
        if (object == 0) {
            showLoading();
        }
        if (DriverCache.getInstance(App.context()).getDriver() != null) {
            driverId = DriverCache.getInstance(App.context()).getDriver().getId();
        }
        MyAddress myAddress = new MyAddress();
        myAddress.getMap().put("driverId", driverId);
        myAddress.getMap().put("status", status);
        // The page is sent as an int, while driverId and status are strings.
        myAddress.getMap().put("page", page);
        myAddress.execute(new ProcessErrorSubscriber<List<AddressModel>>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showContent();
            }

            @Override
            public void onNext(List<AddressModel> addressModel) {
                showContent();
                // Non-empty and empty results are handled the same way, except that only non-empty
                // ones attach the item click listener.
                if (addressModel.size() > 0) {
                    if ("1".equals(status)) {
                        // Load-more keeps the existing items and records the page as loaded, while
                        // any other mode clears the list first. For example, with donePage 2,
                        // load-more asks for page 3; on the response donePage becomes 3 and the
                        // new rows are appended.
                        if (object == 2) {
                            donePage = page;
                        } else {
                            mAddressModel.clear();
                        }
                        mAddressModel.addAll(addressModel);
                        mTravelManagerItemAdapter.setOnItemClickListener(onDoneItemClickListener());
                        showDoneList(mTravelManagerItemAdapter);
                        mTravelManagerItemAdapter.notifyDataSetChanged();
                    } else if ("0".equals(status)) {
                        if (object == 2) {
                            cancelPage = page;
                        } else {
                            mAddressCancelModel.clear();
                        }
                        mAddressCancelModel.addAll(addressModel);
                        mTravelManagerCancelAdapter.setOnItemClickListener(onCancleItemClickListener());
                        showCancelList(mTravelManagerCancelAdapter);
                        mTravelManagerCancelAdapter.notifyDataSetChanged();
                    }
                } else {
                    // An empty page still advances the counter on load-more, and on refresh it
                    // leaves the list empty.
                    if ("1".equals(status)) {
                        if (object == 2) {
                            donePage = page;
                        } else {
                            mAddressModel.clear();
                        }
                        mAddressModel.addAll(addressModel);
                        showDoneList(mTravelManagerItemAdapter);
                        mTravelManagerItemAdapter.notifyDataSetChanged();
                    } else if ("0".equals(status)) {
                        if (object == 2) {
                            cancelPage = page;
                        } else {
                            mAddressCancelModel.clear();
                        }
                        mAddressCancelModel.addAll(addressModel);
                        showCancelList(mTravelManagerCancelAdapter);
                        mTravelManagerCancelAdapter.notifyDataSetChanged();
                    }

                }
            }
        });
        // Ends the pull indicator of the tab matching status as soon as the request is issued, not
        // when it answers; this step is skipped for the first load.
        if (object != 0) {
            if ("1".equals(status)) {
                pullToRefreshLayout.refreshFinish(0);
            } else {
                pullLayout.refreshFinish(0);
            }
        }
    }

    /**
     * Puts the adapter into the observable field so the bound list picks it up, then redraws it
     * when the field holds one.
     */
    public void showDoneList(MyAddressDoneAdapter adapter) {
        mMyAddressDoneAdapter.set(adapter);
        if (mMyAddressDoneAdapter.get() == null) {
            mMyAddressDoneAdapter.set(adapter);
        } else {
            mMyAddressDoneAdapter.get().notifyDataSetChanged();
        }
    }

    /**
     * Same steps as showDoneList, for the cancelled tab's adapter.
     */
    public void showCancelList(MyAddressCancelAdapter adapter) {
        mMyAddressCancelAdapter.set(adapter);
        if (mMyAddressCancelAdapter.get() == null) {
            mMyAddressCancelAdapter.set(adapter);
        } else {
            mMyAddressCancelAdapter.get().notifyDataSetChanged();
        }
    }

    /**
     * 刷新和加载更多
     *
     * @param pullToRefreshLayout
     */
    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout, final String status) {
        // Stores the layout by status so getAddressList can end the right indicator; "1" means the
        // completed tab, and any other value means the cancelled tab.
        if ("1".equals(status)) {
            this.pullToRefreshLayout = pullToRefreshLayout;
        } else {
            pullLayout = pullToRefreshLayout;
        }
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Refresh resets that tab's counter and reloads page 0 in mode 1, which replaces
                // the list.
                if ("1".equals(status)) {
                    donePage = 0;
                } else {
                    cancelPage = 0;
                }
                getAddressList(0, 1, status);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // 加载更多
                if ("1".equals(status)) {
                    // Asks for one page past the last one loaded; the counter only moves when that
                    // response arrives, so a failed load-more asks for the same page again.
                    getAddressList(donePage + 1, 2, status);
                } else {
                    getAddressList(cancelPage + 1, 2, status);
                }
            }
        });
    }

    /**
     * 点击完成订单内容跳转详情
     *
     * @return
     */
    private MyAddressDoneAdapter.OnItemClickListener onDoneItemClickListener() {
        return new MyAddressDoneAdapter.OnItemClickListener() {
            @Override
            public void onTravelManagerDoneItemSelected(AddressModel addressModel) {
                // Passes the item's status and order id as route extras.
                ARouter.getInstance()
                        .build("/address/addressDetail")
                        .withString("status", addressModel.getStatus())
                        .withString("orderId", addressModel.getOrderId())
                        .navigation();
            }
        };
    }

    /**
     * 点击取消订单内容获取订单状态，判断是否支付 或 地图展示
     *
     * @return
     */
    private MyAddressCancelAdapter.OnItemClickListener onCancleItemClickListener() {
        return new MyAddressCancelAdapter.OnItemClickListener() {
            @Override
            public void onTravelManagerCancelItemSelected(AddressModel addressModel) {
                // Ignores the tap while the loading flag is set.
                if (showLoading.get()) {
                    return;
                }
                showLoading();
                final MyAddressDetail myAddressDetail = new MyAddressDetail();
                myAddressDetail.getMap().put("id", addressModel.getOrderId());
                myAddressDetail.execute(new ProcessErrorSubscriber<MainOrderDetailModel.OrderList>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showContent();
                    }

                    @Override
                    public void onNext(MainOrderDetailModel.OrderList list) {
                        showContent();
                        // The loading state ends here, before the second call, which shows none of
                        // its own.
                        resumeExecute(list);
                    }
                });
            }
        };
    }

    /**
     * 判断订单是否支付，判断点击的地图展示数据是否为空
     */
    private void resumeExecute(final MainOrderDetailModel.OrderList list) {
        ResumeExecute resumeExecute = new ResumeExecute(mMyAddressActivity);
        // The second call is keyed by the fetched order's id; its errors go only to the base
        // subscriber.
        resumeExecute.getMap().put("orderId", list.getId());
        resumeExecute.execute(new ProcessErrorSubscriber<MainOrderDetailModel.OrderList>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(MainOrderDetailModel.OrderList model) {
                // Status 5 opens the order details screen with the returned model, whatever the
                // service id.
                if (model.getOrderStatus() == 5) {
                    if (model.getServiceId() == 1) {
                        ARouter.getInstance().
                                build("/main/orderDetailsActivity")
                                .withSerializable("orderDetailsActivity", model).navigation();
                    } else {
                        ARouter.getInstance().
                                build("/main/orderDetailsActivity")
                                .withSerializable("orderDetailsActivity", model).navigation();
                    }
                } else {
                    // The toast appears only when all four coordinates are empty; if any one is
                    // present, the map screen opens with the model.
                    if (TextUtils.isEmpty(model.getStartLat()) && TextUtils.isEmpty(model.getStartLng())
                            && TextUtils.isEmpty(model.getEndLat()) && TextUtils.isEmpty(model.getEndLng())) {
                        ToastUtils.show("获取的经纬度为空");
                    } else {
                        ARouter.getInstance().build("/map/mapActivity").withSerializable("OrderList", model).navigation();
                    }
                }
            }
        });
    }
}
