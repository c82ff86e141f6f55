/*
 * Shows the registration conditions in a WebView. onCreate reads a mode and a city code from the
 * intent extras, then finds the title views and wires the back arrow to finish. initData
 * configures the WebView and loads a page whose name is built from the city code and the mode.
 * Modes 1 and 2 pick two page names, and any other mode loads nothing.
 */
package com.torlatec.drivier.newlogin.presentation.view.activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.jq.android.base.presentation.view.activity.BaseActivity;

/**
 * 注册条件
 */
public class RegiestConditionActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout mRlTitle;
    private ImageView mIvTitleLeft;
    private TextView mTvTitleCenter;
    private WebView mWvLoginProtocol;
    /**
     * Read from the "regiest" extra. Only the values 1 and 2 lead to a page load.
     */
    private int regiest;
    /**
     * Concatenated into the page name as it stands. A missing key becomes the text "null" in the
     * page name.
     */
    private String mCityCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regiest_condition);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        // Both reads require the intent to carry extras, since getExtras() is used without a
        // check.
        regiest = getIntent().getExtras().getInt("regiest");
        mCityCode = getIntent().getExtras().getString("cityCode");
        initView();
        initListener();
        initData();
    }

    private void initView() {
        mRlTitle = findViewById(R.id.rl_title);
        mIvTitleLeft = findViewById(R.id.iv_title_left);
        mTvTitleCenter = findViewById(R.id.tv_title_center);
        mWvLoginProtocol = findViewById(R.id.wv_login_protocol);
    }

    private void initListener() {
        mIvTitleLeft.setOnClickListener(this);
    }

    private void initData() {
        mTvTitleCenter.setText("用户协议");
        WebSettings settings = mWvLoginProtocol.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setBuiltInZoomControls(true);
        // This custom client decides how certificate errors and link clicks are handled.
        mWvLoginProtocol.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load on any certificate error, so the page is never shown
                // over a rejected connection.
                handler.cancel();// 拒绝无效证书
            }

            ;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links load in this same WebView, and returning true keeps navigation inside the
                // activity instead of passing it to another app.
                view.loadUrl(url);
                return true;
            }
        });



        if(regiest == 1){
            // For example, a city code X with mode 1 loads X_conditionNoCar.html, and the same
            // code with mode 2 loads X_condition.html.
            mWvLoginProtocol.loadUrl("https://app.example/driver/updateApk/"+mCityCode+"_conditionNoCar.html");
        }else if(regiest == 2){
            mWvLoginProtocol.loadUrl("https://app.example/driver/updateApk/"+mCityCode+"_condition.html");
        }


    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, so clicks with any other id are
        // ignored.
        if (v.getId() == R.id.iv_title_left) {
            finish();
        }
    }
}
