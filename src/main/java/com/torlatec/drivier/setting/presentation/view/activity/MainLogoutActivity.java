/*
 * Plain logout notice screen without data binding. It registers with ActivityCollector when
 * created and removes itself when destroyed. It shows the "msg" extra when that is not empty. Both
 * the logout text and the back key just finish the activity.
 */
package com.torlatec.drivier.setting.presentation.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlatec.drivier.R;
import com.jq.android.base.presentation.utils.ActivityCollector;

public class MainLogoutActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_logout);
        ARouter.getInstance().inject(this);
        // Pairs with removeActivity in onDestroy, so the collector holds this screen only while it
        // exists.
        ActivityCollector.addActivity(this);

        TextView msgTv = findViewById(R.id.msg);
        TextView logoutTv = findViewById(R.id.tv_logout);

        // The message is read straight from the intent. Null or empty text keeps the layout's
        // default.
        String msg = getIntent().getStringExtra("msg");
        if (!TextUtils.isEmpty(msg)) {
            msgTv.setText(msg);
        }
        logoutTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumes back and finishes, the same as tapping the logout text, so onDestroy then
            // removes the screen from the collector.
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so the collector never holds a destroyed screen.
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

}
