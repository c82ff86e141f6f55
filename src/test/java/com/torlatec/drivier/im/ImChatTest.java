/*
 * Robolectric test of the chat with an order's passenger. openOrder logs the driver in, waits for
 * the IM login, goes on duty, accepts the instant order and connects an ImRelay client as
 * passenger 30001; ImUnreadTest reuses it. The test checks that a canned phrase and typed text
 * reach that client and that its reply shows in the chat. It also checks that a third user's
 * message only raises a notification, that history survives leaving and reopening the chat, and
 * that a phrase sent after the relay stops is marked failed.
 */
package com.torlatec.drivier.im;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.base.lib_im.database.IMDataUtils;
import com.base.lib_im.model.IMActivity;
import com.jq.android.base.presentation.App;
import com.torlatec.drivier.TestDriver;
import com.torlatec.drivier.map.presentation.view.OrderExecuteMapActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.host.AppHost;
import standin.host.StandIns;
import standin.im.ImRelay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The chat with the passenger of an order, who is played by a second client of the IM relay. */
@RunWith(RobolectricTestRunner.class)
public class ImChatTest {

    private final AppHost host = new AppHost();

    @After
    public void close() {
        host.close();
    }

    /** Logs in (IM too), goes on duty and opens the instant order of passenger 30001 on the map; returns the passenger. */
    static ImRelay.Client openOrder(AppHost host) throws Exception {
        TestDriver.logIn(host);
        // The chat needs the app's IM session. IMDataUtils.isLogin is polled because that login
        // finishes asynchronously after the home screen opens.
        assertTrue(host.waitFor(() -> IMDataUtils.isLogin, 5000));
        host.tap("出车");
        assertTrue(host.waitFor(() -> host.texts().contains("听单中…"), 5000));
        // Moves the host clock four seconds so the order offer with the 立即执行 button tapped next
        // can appear.
        host.advance(Duration.ofSeconds(4));
        host.tap("立即执行");
        assertTrue(host.waitFor(() -> host.top() instanceof OrderExecuteMapActivity, 10000));
        ImRelay.Client passenger = new ImRelay.Client(StandIns.backend.host, StandIns.im.getPort());
        // A login result of 0 is what the test takes as success. The passenger logs in only after
        // the order screen is open.
        assertEquals(0, passenger.login("30001"));
        return passenger;
    }

    private void imeSend(String text) {
        host.type("id_input", text);
        ((TextView) host.find("id_input")).onEditorAction(EditorInfo.IME_ACTION_SEND);
        host.pump();
    }

    @Test
    public void phraseAndTextReachThePassengerTheReplyShowsAndALossIsMarked() throws Exception {
        ImRelay.Client passenger = openOrder(host);
        host.tap("iv_title_right");
        assertTrue(host.top() instanceof IMActivity);

        host.tap("请问您具体在什么位置？");
        assertEquals("请问您具体在什么位置？", passenger.receive(3000).get("content").getAsString());
        assertTrue(host.waitFor(() -> host.texts().contains("已发送"), 3000));
        // The next message the passenger receives must be 我到了, which shows the empty input was not
        // delivered.
        imeSend("");
        imeSend("我到了");
        assertEquals("我到了", passenger.receive(3000).get("content").getAsString());

        passenger.send(TestDriver.ID, "我在门口");
        assertTrue(host.waitFor(() -> host.texts().contains("我在门口"), 3000));
        // Another user's message while this chat is open is notified, not shown in it.
        ImRelay.Client other = new ImRelay.Client(StandIns.backend.host, StandIns.im.getPort());
        assertEquals(0, other.login("30002"));
        other.send(TestDriver.ID, "请问到哪了");
        NotificationManager notifications = (NotificationManager) App.context().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(host.waitFor(() -> shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> "请问到哪了".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))), 3000));
        // Checked only after the notification has appeared, so the message has had time to arrive
        // yet must not be in this chat.
        assertFalse(host.texts().contains("请问到哪了"));
        // Leaving and reopening the chat must still list all three earlier messages.
        host.back();
        host.tap("iv_title_right");
        assertTrue(host.texts().containsAll(Arrays.asList("请问您具体在什么位置？", "我到了", "我在门口")));

        // With the relay stopped the phrase cannot be delivered. The wait for 发送失败 is 10 seconds,
        // longer than the other waits.
        StandIns.im.stop();
        host.tap("我已到达上车点，请尽快上车");
        assertTrue(host.waitFor(() -> host.texts().contains("发送失败"), 10000));
    }
}
