package com.torlatec.drivier.setting;

import com.torlatec.drivier.TestDriver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.host.AppHost;
import standin.host.StandIns;

@RunWith(RobolectricTestRunner.class)
public class P7ScratchTest {
    private final AppHost host = new AppHost();

    @After
    public void close() { host.close(); }

    private void show(String what) {
        System.out.println("=== " + what + " -> " + (host.top() == null ? null : host.top().getClass().getSimpleName()) + " " + host.texts());
    }

    private void tryTap(String t) {
        try { if (host.top() instanceof com.torlatec.drivier.main.presentation.view.activity.MainActivity) { host.tap("iv_title_left"); host.advance(java.time.Duration.ofSeconds(1)); androidx.drawerlayout.widget.DrawerLayout dl = ((com.torlatec.drivier.main.presentation.view.activity.MainActivity) host.top()).getBinding().dlTitle; android.view.View m = dl.getChildAt(dl.getChildCount()-1); try { java.lang.reflect.Field f = m.getLayoutParams().getClass().getDeclaredField("openState"); f.setAccessible(true); System.out.println("OPENSTATE " + f.get(m.getLayoutParams()));  } catch (Exception e) { throw new RuntimeException(e); } android.view.View v = host.find(t); while (v != null && !v.isClickable()) v = (android.view.View) v.getParent(); System.out.println("TARGET " + v + " vm=" + ((com.torlatec.drivier.main.presentation.view.activity.MainActivity) host.top()).getBinding().includeMenu.getViewModel()); System.out.println("DRAWER " + dl.isDrawerOpen(android.view.Gravity.START) + " " + dl.isDrawerVisible(android.view.Gravity.START) + " " + dl.getChildAt(dl.getChildCount()-1).getVisibility()+ " " + dl.getChildAt(dl.getChildCount()-1).getLeft()); } host.tap(t); host.settle(1500); show("tap " + t); } catch (Throwable e) { System.out.println("!!! " + t + ": " + e); e.printStackTrace(System.out); }
    }

    @Test
    public void explore() {
        com.alibaba.android.arouter.launcher.ARouter.openLog();
        TestDriver.logIn(host);
        show("home");
        for (String s : System.getProperty("p7.taps", "ll_my_address,back,ll_customer_service,back,ll_my_share,back,ll_my_qd,back,ll_my_setting,back,ll_personal,back").split(",")) {
            if (s.startsWith("wait")) { host.advance(java.time.Duration.ofSeconds(Long.parseLong(s.substring(4)))); host.settle(500); show(s); } else if (s.equals("back")) { host.back(); host.settle(300); show("back"); } else tryTap(s);
        }
        StandIns.backend.received().forEach(r -> System.out.println("REQ " + r.path));
    }
}
