package com.torlatec.drivier.im;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.base.lib_im.database.IMDataUtils;
import com.base.lib_im.model.IMActivity;
import com.google.gson.Gson;
import com.jq.android.base.presentation.App;
import com.torlatec.drivier.TestDriver;
import com.torlatec.drivier.main.presentation.model.MainOrderDetailModel;
import com.torlatec.drivier.order.presentation.view.SubscribeDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.host.AppHost;
import standin.host.StandIns;
import standin.im.ImRelay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Chatting with the passenger from an order's screen, the passenger played by a second client of the IM relay. */
@RunWith(RobolectricTestRunner.class)
public class ImChatTest {

    private final AppHost host = new AppHost();

    @After
    public void close() {
        host.close();
    }

    private void imeSend(String text) {
        host.type("id_input", text);
        ((TextView) host.find("id_input")).onEditorAction(EditorInfo.IME_ACTION_SEND);
        host.pump();
    }

    @Test
    public void phraseAndTextReachThePassengerAndTheReplyShows() throws Exception {
        TestDriver.logIn(host);
        assertTrue(host.waitFor(() -> IMDataUtils.isLogin, 5000));
        ImRelay.Client passenger = new ImRelay.Client("127.0.0.1", StandIns.im.getPort());
        assertEquals(0, passenger.login("30002"));
        MainOrderDetailModel.OrderList order = new Gson().fromJson(StandIns.backend.order.order("20002"), MainOrderDetailModel.OrderList.class);
        host.launch(new Intent(App.context(), SubscribeDetailsActivity.class).putExtra("orderDetailsActivity", order));
        host.tap("发消息");
        assertTrue(host.top() instanceof IMActivity);

        host.tap("请问您具体在什么位置？");
        assertEquals("请问您具体在什么位置？", passenger.receive(3000).get("content").getAsString());
        assertTrue(host.waitFor(() -> host.texts().contains("已发送"), 3000));
        imeSend("");
        imeSend("我到了");
        assertEquals("我到了", passenger.receive(3000).get("content").getAsString());
        assertNull(passenger.receive(300));
        assertTrue(host.texts().contains("[请输入消息]"));

        passenger.send(TestDriver.ID, "我在门口");
        assertTrue(host.waitFor(() -> host.texts().contains("我在门口"), 3000));
        host.back();
        host.tap("发消息");
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("请问您具体在什么位置？", "我到了", "我在门口")));
    }
}
