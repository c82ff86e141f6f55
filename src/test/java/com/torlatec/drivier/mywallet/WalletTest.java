package com.torlatec.drivier.mywallet;

import com.torlatec.drivier.TestDriver;
import com.torlatec.drivier.mywallet.presentation.view.activity.MyWalletActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.host.AppHost;
import standin.host.StandIns;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private final AppHost host = new AppHost();

    @After
    public void close() {
        host.close();
    }

    private void openWallet() {
        TestDriver.logIn(host);
        host.tap("iv_title_left");
        host.advance(java.time.Duration.ofSeconds(1));
        host.tap("ll_my_wallet");
        assertTrue(host.top() instanceof MyWalletActivity);
    }

    @Test
    public void explore() {
        openWallet();
        host.settle(1500);
        System.out.println("WALLET " + host.texts());
        host.tap("iv_title_right");
        System.out.println("MENU " + host.texts());
        host.tap("提现规则");
        System.out.println("RULE " + host.top() + host.texts());
        host.back();
        host.tap("收入明细");
        host.settle(1500);
        System.out.println("INCOME " + host.top() + host.texts());
        host.back();
        host.tap("提现明细");
        host.settle(1500);
        System.out.println("HISTORY " + host.top() + host.texts());
        host.back();
        host.tap("提现");
        host.settle(1500);
        System.out.println("TYPE " + host.top() + host.texts());
        host.tap("下一步");
        System.out.println("FORM " + host.top() + host.texts());
        host.type("et_reserve_phone", "13912345678");
        host.tap("开户银行");
        System.out.println("BANKS " + host.top() + host.texts());
        host.tap("Z");
        host.advance(java.time.Duration.ofMillis(300));
        System.out.println("BANKS Z " + host.texts());
        host.tap("招商银行");
        System.out.println("FORM2 " + host.top() + host.texts());
        host.type("et_bank_card_id", "62148301");
        host.type("tv_yuan", "100");
        host.tap("确认提现");
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        host.type("et_bank_card_id", "6214830112345678");
        host.tap("确认提现");
        host.settle(1500);
        System.out.println("AFTER " + host.top() + host.texts());
        host.back();
        host.settle(1000);
        System.out.println("BACK " + host.top() + host.texts());
        host.tap("提现");
        host.settle(1000);
        host.tap("支付宝");
        host.tap("下一步");
        System.out.println("ALI " + host.top() + host.texts());
        host.type("putForwardAccountEditText", "zhang@example.com");
        host.tap("确认提现");
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        host.type("putForwardMoneyEditText", "50.5");
        host.tap("确认提现");
        host.settle(1500);
        System.out.println("AFTER " + host.top() + host.texts());
        System.out.println(StandIns.backend.received());
    }
}
