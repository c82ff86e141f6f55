package com.torlatec.drivier.mywallet;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torlatec.drivier.R;
import com.torlatec.drivier.TestDriver;
import com.torlatec.drivier.mywallet.presentation.model.DriverAvailableModel;
import com.torlatec.drivier.mywallet.presentation.view.activity.AllFareDetailActivity;
import com.torlatec.drivier.mywallet.presentation.view.activity.IncomeRulesActivity;
import com.torlatec.drivier.mywallet.presentation.view.activity.MyWalletActivity;
import com.torlatec.drivier.mywallet.presentation.view.activity.PutForwardDetailActivity;
import com.torlatec.drivier.mywallet.presentation.view.activity.PutForwardRuleActivity;
import com.torlatec.drivier.mywallet.presentation.view.activity.PutForwardTypeSelectActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.host.AppHost;
import standin.host.StandIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet from the side menu: balance, income detail, withdrawals and their history, rules. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private final AppHost host = new AppHost();

    @After
    public void close() {
        host.close();
    }

    private static JsonObject wallet() {
        return StandIns.backend.wallet.wallets.getAsJsonObject(TestDriver.ID);
    }

    private static String balance() {
        // Two decimals, so 2000.5 is expected as "2000.50" and 1999 as "1999.00".
        return String.format("%.2f", wallet().get("balance").getAsBigDecimal());
    }

    private void openWallet() {
        TestDriver.logIn(host);
        host.tap("iv_title_left");
        // One second of host time lets the menu open before its item is tapped.
        host.advance(Duration.ofSeconds(1));
        host.tap("我的钱包");
        assertTrue(host.top() instanceof MyWalletActivity);
        showsBalance();
    }

    private void showsBalance() {
        assertTrue(host.texts().toString(), host.waitFor(() -> host.texts().contains(balance()), 5000));
    }

    private void waitText(String text) {
        assertTrue(text + " " + host.texts(), host.waitFor(() -> host.texts().contains(text), 5000));
    }

    private void inOrder(String... texts) {
        List<String> shown = host.texts();
        // indexOfSubList requires the texts to appear back to back in screen order, so any text
        // between them fails the check.
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, Arrays.asList(texts)) >= 0);
    }

    /** A finger drags down (dy > 0) or up on the view. */
    private void drag(View view, float dy) {
        // Touches at the view's centre, so the view must already be laid out.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            // Twenty moves, 10 ms apart, split dy evenly; for dy = -600 each step goes 30 px up,
            // reaching 600 px at 200 ms, and UP follows at 300 ms.
            view.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 20, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 300, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Runs the work the drag queued, so the refresh or load it started gets going.
        host.pump();
    }

    private static long deposits() {
        return StandIns.backend.received().stream().filter(r -> r.path.equals("JQiCar/appDeposit/driverDeposit")).count();
    }

    /** The wallet's withdraw button, then the way (bank card or Alipay) and the next step. */
    private BigDecimal openWithdrawal(String way) {
        openWallet();
        // Read before the tap, so the final balance can be compared with this value minus the
        // amount.
        BigDecimal available = wallet().get("balance").getAsBigDecimal();
        host.tap("提现");
        // setScale(2) without a rounding mode throws if the balance has more than two decimals;
        // 1999 is shown as 1999.00.
        waitText(available.setScale(2).toPlainString());
        host.tap(way);
        host.tap("下一步");
        return available;
    }

    @Test
    public void walletShowsBalanceReloadsAndOpensItsScreens() {
        openWallet();

        // A withdrawal's post reloads the balance; so does coming back to the screen.
        wallet().addProperty("balance", 2000.5);
        // Posting a DriverAvailableModel on the default EventBus makes the wallet screen reload,
        // as it does after a withdrawal.
        EventBus.getDefault().post(new DriverAvailableModel());
        showsBalance();
        // Changed before leaving, so only the reload on return can show the new figure.
        wallet().addProperty("balance", 1999);
        host.tap("收入明细");
        assertTrue(host.top() instanceof AllFareDetailActivity);
        host.back();
        showsBalance();

        host.tap("iv_title_right");
        host.tap("提现规则");
        assertTrue(host.top() instanceof PutForwardRuleActivity);
        host.back();
        host.tap("提现明细");
        assertTrue(host.texts().toString(), host.top() instanceof PutForwardDetailActivity);
        host.back();
        host.tap("提现");
        assertTrue(host.top() instanceof PutForwardTypeSelectActivity);
    }

    @Test
    public void incomeDetailLoadsPagesRefreshesAndLoadsMore() {
        openWallet();
        host.tap("收入明细");
        AllFareDetailActivity screen = (AllFareDetailActivity) host.top();
        waitText("北京西站");
        JsonObject sent = StandIns.backend.last("JQiCar/driver/selectDriverAllReceive");
        assertEquals(TestDriver.ID, sent.get("driverId").getAsString());
        // Pages are counted from 0.
        assertEquals(0, sent.get("page").getAsInt());
        assertEquals(10, screen.getBinding().rvList.getAdapter().getItemCount());

        // The list is scrolled to its tenth item, the last of the first page, before the upward
        // drag that loads more.
        screen.getBinding().rvList.scrollToPosition(9);
        host.pump();
        drag(screen.getBinding().rlList, -600);
        // The second page adds 2 items to the 10, making 12.
        assertTrue(host.waitFor(() -> screen.getBinding().rvList.getAdapter().getItemCount() == 12, 5000));
        assertEquals(1, StandIns.backend.last("JQiCar/driver/selectDriverAllReceive").get("page").getAsInt());

        screen.getBinding().rvList.scrollToPosition(0);
        host.advance(Duration.ofSeconds(2));
        drag(screen.getBinding().rlList, 600);
        // Pulling down reloads page 0 and replaces the list, so the count falls back to 10.
        assertTrue(host.waitFor(() -> screen.getBinding().rvList.getAdapter().getItemCount() == 10, 5000));
        assertEquals(0, StandIns.backend.last("JQiCar/driver/selectDriverAllReceive").get("page").getAsInt());
    }

    @Test
    public void withdrawToBankCardPicksBankByLetter() {
        BigDecimal available = openWithdrawal("银行卡");
        host.type("et_reserve_phone", "13912345678");
        host.tap("开户银行");
        // Tapping Z on the letter bar scrolls the bank list to the Z section.
        host.tap("Z");
        host.advance(Duration.ofMillis(300));
        List<String> shown = host.texts();
        // Every text before the last "B" belongs to the list, so Z must appear as a list header
        // and not only on the letter bar.
        assertTrue(shown.toString(), shown.subList(0, shown.lastIndexOf("B")).contains("Z")); // the list, above the letter bar
        drag(host.find("pinnedHeaderRecyclerView"), -300);
        host.advance(Duration.ofMillis(500));
        inOrder("Z", "招商银行", "中国工商银行");
        host.tap("招商银行");
        inOrder("开户银行", "招商银行");

        // A card number shorter than 16 digits is refused before anything is sent.
        host.type("et_bank_card_id", "621483011234");
        host.type("tv_yuan", "100.5");
        long sent = deposits();
        host.tap("确认提现");
        assertEquals("请输入正确的卡号", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, deposits());

        host.type("et_bank_card_id", "6214830112345678");
        host.tap("确认提现");
        assertTrue(host.waitFor(() -> host.top() instanceof PutForwardDetailActivity, 5000));
        JsonObject body = StandIns.backend.last("JQiCar/appDeposit/driverDeposit");
        // A bank card withdrawal sends depositType 2; the Alipay test expects 0.
        assertEquals(2, body.get("depositType").getAsInt());
        assertEquals("6", body.get("bankId").getAsString());
        assertEquals("6214830112345678", body.get("depositNumber").getAsString());
        assertEquals("100.5", body.get("depositMoney").getAsString());
        // The receiver is never typed in this test, so it comes from the logged-in driver.
        assertEquals("张师傅", body.get("depositReceiver").getAsString());
        assertEquals(available.subtract(new BigDecimal("100.5")), wallet().get("balance").getAsBigDecimal());
        waitText("零钱提现-银行卡");

        host.back();
        assertTrue(host.top() instanceof MyWalletActivity);
        showsBalance();
    }

    @Test
    public void withdrawToAlipay() {
        BigDecimal available = openWithdrawal("支付宝");
        inOrder("姓名", "张师傅", "支付宝账号");
        host.type("putForwardAccountEditText", "zhang@example.com");
        long sent = deposits();
        host.tap("确认提现");
        // With no amount the tap is refused with a toast, before any request goes out.
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, deposits());

        host.type("putForwardMoneyEditText", "50");
        host.tap("确认提现");
        assertTrue(host.waitFor(() -> host.top() instanceof PutForwardDetailActivity, 5000));
        JsonObject body = StandIns.backend.last("JQiCar/appDeposit/driverDeposit");
        assertEquals(0, body.get("depositType").getAsInt());
        assertEquals("zhang@example.com", body.get("depositNumber").getAsString());
        // An Alipay withdrawal carries no bankId field at all.
        assertNull(body.get("bankId"));
        assertEquals(available.subtract(new BigDecimal(50)), wallet().get("balance").getAsBigDecimal());
        waitText("零钱提现-支付宝");
    }

    @Test
    public void historyGroupsRecordsByMonthWithTotals() {
        // Three records over two months, each with a different type and status, checked below
        // against the label shown for it.
        wallet().add("deposits", JsonParser.parseString("["
                + "{'createTime':'2024-04-02 09:00:00','depositMoney':80,'depositType':1,'depositStatus':2},"
                + "{'createTime':'2024-05-08 08:30:00','depositMoney':100.1,'depositType':0,'depositStatus':4},"
                + "{'createTime':'2024-05-20 10:15:00','depositMoney':200.2,'depositType':2,'depositStatus':0}]").getAsJsonArray());
        openWallet();
        host.tap("提现明细");
        waitText("2024年05月");
        // Months appear newest first, each headed by its total (100.1 + 200.2 = 300.3); records
        // within a month are newest first, and 80 is shown as 80.0.
        inOrder("2024年05月", "￥300.3", "零钱提现-银行卡", "05-20 10:15", "200.2", "待审核",
                "零钱提现-支付宝", "05-08 08:30", "100.1", "提现失败",
                "2024年04月", "￥80.0", "零钱提现-微信", "04-02 09:00", "80.0", "审核失败");
    }

    @Test
    public void rulesPagesLoadTheirUrls() {
        // No login here; both rules pages are opened directly by their routes.
        StandIns.start(false);
        ARouter.getInstance().build("/mywallet/forwardRule").navigation();
        // pump lets the routed activity start and load its page before the URL is read.
        host.pump();
        WebView page = ((PutForwardRuleActivity) host.top()).getBinding().wvConverStation;
        // The shadow WebView records the last URL the page was asked to load.
        assertEquals("https://www.company.example/app/updateApk/withdrawRule.html", shadowOf(page).getLastLoadedUrl());

        ARouter.getInstance().build("/mywallet/incomeRules").navigation();
        host.pump();
        page = host.top().findViewById(R.id.wv_income_rules);
        assertTrue(host.top() instanceof IncomeRulesActivity);
        assertEquals("https://files.example/updateApk/incomeProtocol.html", shadowOf(page).getLastLoadedUrl());
    }
}
