package com.torlatec.drivier.launch;

import android.widget.EditText;

import com.torlatec.drivier.setting.presentation.view.activity.FeedBackActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.host.AppHost;
import standin.host.StandIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The data-binding rules every screen rests on, seen on the feedback screen. */
@RunWith(RobolectricTestRunner.class)
public class BindingRulesTest {

    private final AppHost host;

    public BindingRulesTest() {
        StandIns.start(false);
        host = new AppHost();
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void fieldsReachViewsAndBack() {
        FeedBackActivity screen = (FeedBackActivity) host.launch(FeedBackActivity.class);
        EditText body = screen.getBinding().etFeedbackBody;

        // An observed field's change reaches its view.
        screen.getViewModel().content.set("车内有异味");
        host.pump();
        assertEquals("车内有异味", body.getText().toString());

        // Edited text reaches its field.
        host.type("et_feedback_body", "司机很准时");
        assertEquals("司机很准时", screen.getViewModel().content.get());

        // The included title bar is bound to the screen's view model: its back arrow closes it.
        assertTrue(host.texts().contains("意见反馈"));
        screen.getBinding().include.ivTitleLeft.performClick();
        host.pump();
        assertTrue(screen.isFinishing());
    }
}
