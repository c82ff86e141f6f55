/*
 * Drives the wallet screen. It fetches the driver's balance on each onResume and writes it,
 * formatted, into the activity's binding. Button taps open other screens through ARouter paths,
 * and the title-bar button builds a drop-down menu. getDate checks the inherited showLoading flag
 * first, and both request callbacks call showContent.
 */
package com.torlatec.drivier.mywallet.presentation.viewmodel;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.mywallet.interactor.WalletBalance;
import com.torlatec.drivier.mywallet.presentation.view.activity.MyWalletActivity;
import com.torlatec.drivier.mywallet.presentation.view.popmenu.DropPopMenu;
import com.torlatec.drivier.mywallet.presentation.view.popmenu.MenuItem;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MyWalletViewModel extends CommonViewModel {

    /**
     * Held for its binding: the balance text view and the title-bar icon that anchors the menu.
     */
    private MyWalletActivity mMyWalletActivity;

    public MyWalletViewModel(MyWalletActivity mMyWalletActivity) {
        this.mMyWalletActivity = mMyWalletActivity;
    }

    public void getDate() {
        // Returns at once while showLoading is true, so a resume during a running request starts
        // no second request.
        if (showLoading.get()) {
            return;
        }
        showLoading();
        WalletBalance walletBalance = new WalletBalance();
        // The driver id comes from the login cache, sent under the key "id".
        walletBalance.getMap().put("id", DriverCache.getInstance(App.context()).getDriver().getId());
        walletBalance.execute(new ProcessErrorSubscriber<JQResponse>() {

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showContent();
            }

            @Override
            public void onNext(JQResponse jqResponse) {
                showContent();
                if (jqResponse.getData()!= null){
                    // The payload is cast to Double and formatted with "0.00": 12.5 becomes
                    // "12.50" and 0.456 becomes "0.46". A payload of another type throws
                    // ClassCastException here.
                    mMyWalletActivity.getBinding().tvWalletBalanceMoney.setText(String.valueOf(new DecimalFormat("0.00").format(((Double) jqResponse.getData()).doubleValue())));
                }
            }
        });
    }

    /**
     * 提现方式点击事件
     */
    public void putForwardOnClick(){
        ARouter.getInstance().build("/main/putForwardTypeSelect").navigation();
    }

    public void fullFareOnClick(){
        ARouter.getInstance().build("/wallet/fullFare").navigation();
    }

    /**
     * 提现明细
     */
    public void putForwarddetailOnClick(){
        ARouter.getInstance().build("/wallet/putForwardDetail").navigation();
    }

    @Override
    public void rightBtnOnclick() {
        // A new menu is built on every tap, with fresh colours, listener and items.
        mDropPopMenu = new DropPopMenu(mMyWalletActivity);
        mDropPopMenu.setTriangleIndicatorViewColor(Color.WHITE);
        mDropPopMenu.setBackgroundResource(R.drawable.bg_drop_pop_menu_white_shap);
        mDropPopMenu.setItemTextColor(R.color.color_body);
        mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id,
                                    MenuItem menuItem) {
                // Only item id 1 is handled, matching the single "提现规则" entry from getMenuList; it
                // opens the withdrawal rules screen.
                if (menuItem.getItemId()==1){
                    ARouter.getInstance().build("/mywallet/forwardRule").navigation();
                }
            }
        });
        mDropPopMenu.setMenuList(getMenuList());
        // Shown against the title bar's right icon from the activity's binding.
        mDropPopMenu.show(mMyWalletActivity.getBinding().include.ivTitleRight);
    }
    public List<MenuItem> getMenuList() {
        List<MenuItem> menuItemList = new ArrayList<>();
        menuItemList.add(new MenuItem(1, "提现规则"));
        return menuItemList;
    }

    /**
     * 下拉菜单
     */
    private DropPopMenu mDropPopMenu;

    /**
     * Reloads the balance whenever the screen returns to the foreground; the showLoading guard in
     * getDate skips the call while a load is still running.
     */
    public void onResume() {
        getDate();
    }
}
