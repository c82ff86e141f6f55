/*
 * Checks a passenger message that arrives while the order map is open but the chat is closed. The
 * message must raise the iv_new_message badge, post a notification carrying its text and start a
 * vibration, and it must be listed once the chat is opened. The setup is ImChatTest.openOrder.
 */
package com.torlatec.drivier.im;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Vibrator;

import com.jq.android.base.presentation.App;
import com.torlatec.drivier.TestDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.host.AppHost;
import standin.im.ImRelay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A message from the passenger while the chat is closed (a JVM of its own: the IM client keeps the app's context). */
@RunWith(RobolectricTestRunner.class)
public class ImUnreadTest {

    private final AppHost host = new AppHost();

    @After
    public void close() {
        host.close();
    }

    @Test
    public void messageWithTheChatClosedIsCountedAndNotified() throws Exception {
        ImRelay.Client passenger = ImChatTest.openOrder(host);
        passenger.send(TestDriver.ID, "我在门口");

        // The badge view exists only once the message has arrived, so it is polled rather than
        // looked up once.
        assertTrue(host.waitFor(() -> host.find("iv_new_message") != null, 3000));
        NotificationManager notifications = (NotificationManager) App.context().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> "我在门口".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))));
        // The vibration state is read from Robolectric's shadow right after the badge shows,
        // without waiting.
        assertTrue(shadowOf((Vibrator) App.context().getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        host.tap("iv_title_right");
        assertTrue(host.texts().contains("我在门口"));
    }
}
