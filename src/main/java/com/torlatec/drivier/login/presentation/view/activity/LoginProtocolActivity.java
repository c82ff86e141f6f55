/*
 * Displays one agreement page in a WebView beneath a title bar, choosing the title and the page
 * from userProtocol. onCreate sets the layout and the status-bar colour, then runs initView,
 * initListener and initData in that order, because the later two use the views that initView looks
 * up.
 */
package com.torlatec.drivier.login.presentation.view.activity;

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

public class LoginProtocolActivity extends BaseActivity implements View.OnClickListener {

    private WebView mWvLoginProtocol;
    private RelativeLayout mRlTitle;
    private ImageView mIvTitleLeft;
    private TextView mTvTitleCenter;
    /**
     * Selects the page shown: 1, 2 or 3. Any other value, including the default 0, leaves the
     * title unset and the WebView empty. It is public because
     * LoginProtocolActivity$$ARouter$$Autowired writes it directly from the Intent extra.
     */
    public int userProtocol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_protocol);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        mRlTitle = (RelativeLayout) findViewById(R.id.rl_title);
        mIvTitleLeft = (ImageView) findViewById(R.id.iv_title_left);
        mTvTitleCenter = (TextView) findViewById(R.id.tv_title_center);
        mWvLoginProtocol = (WebView) findViewById(R.id.wv_login_protocol);
    }

    private void initListener() {
        mIvTitleLeft.setOnClickListener(this);
    }

    private void initData() {
        WebSettings webSettings = mWvLoginProtocol.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);//设置可以访问文件

        webSettings.setAllowContentAccess(true);//是否可访问Content Provider的资源
        webSettings.setBuiltInZoomControls(true);

        mWvLoginProtocol.setWebViewClient(new WebViewClient() {

            // Any certificate error cancels the load, so the page stays blank instead of being
            // shown after a failed TLS check.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            // Every link followed inside the page loads in this same WebView. Returning true tells
            // the WebView the navigation has been handled.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        if (userProtocol == 1) {
            mTvTitleCenter.setText("用户隐私协议");
            mWvLoginProtocol.loadUrl("https://api.driver.example/privacy/app/driverPrivacyPolicy.html");
        } else if (userProtocol == 2) {
            mTvTitleCenter.setText("用户协议");
            mWvLoginProtocol.loadUrl("https://api.driver.example/privacy/app/driverUserProtocol.html");
        } else if (userProtocol == 3) {
            mTvTitleCenter.setText("安全生产责任书");
            mWvLoginProtocol.loadUrl("https://api.driver.example/privacy/app/driverSafeDuty.html");
        }
    }

    @Override
    public void onClick(View v) {
        // Only the title-bar back arrow has this listener, and tapping it closes the screen.
        int id = v.getId();
        if (id == R.id.iv_title_left) {
            finish();
        }
    }
}
