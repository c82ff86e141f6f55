/*
 * Shows the income rules as a remote web page in a WebView, with a back arrow. onCreate runs three
 * steps in order: initView looks up the views and makes the status bar translucent, initListener
 * wires the back arrow, and initData sets the title and loads the page. The last two steps use
 * fields that initView fills, so they must not run before it.
 */
package com.torlatec.drivier.mywallet.presentation.view.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarCompat;

public class IncomeRulesActivity extends AppCompatActivity implements View.OnClickListener {

    private RelativeLayout mRlTitle;
    private ImageView mIvTitleLeft;
    private TextView mTvTitleCenter;
    private WebView mWvIncomeRules;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_rules);
        initView();
        initListener();
        initData();
    }

    private void initView() {
//通过id初始化控件
        mRlTitle = (RelativeLayout) findViewById(R.id.rl_title);
        mIvTitleLeft = (ImageView) findViewById(R.id.iv_title_left);
        mTvTitleCenter = (TextView) findViewById(R.id.tv_title_center);
        mWvIncomeRules = (WebView) findViewById(R.id.wv_income_rules);
        StatusBarCompat.translucentStatusBar(this, true);

    }

    private void initListener() {
//为控件设置单击事件
        mIvTitleLeft.setOnClickListener(this);
    }

    private void initData() {
//为控件设置数据
        mTvTitleCenter.setText("收入规则");
        WebSettings webSettings = mWvIncomeRules.getSettings();
        // Wide viewport plus overview mode lets the page use its own viewport width and start
        // zoomed out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        String urlIncome = "https://files.example/updateApk/incomeProtocol.html";
        mWvIncomeRules.loadUrl(urlIncome);

    }

    @Override
    public void onClick(View v) {
//控件的单击事件的捕获
        switch (v.getId()) {
            case R.id.iv_title_left:
                // The back arrow closes this screen; any other clicked id falls through the switch
                // and does nothing.
                finish();
                break;
        }

    }
}
