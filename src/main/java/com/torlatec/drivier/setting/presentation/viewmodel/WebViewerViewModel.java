/*
 * Configures the activity's WebView and loads the single page given at construction. The settings
 * enable JavaScript, file and content access, and a wide, zoomable layout. A custom client keeps
 * link navigation inside the same WebView and cancels any load that hits an SSL error. A relative
 * path is made absolute before loading.
 */
package com.torlatec.drivier.setting.presentation.viewmodel;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.setting.presentation.ActivityWebViewerBinding;
import com.torlatec.drivier.setting.presentation.view.activity.WebViewerActivity;

public class WebViewerViewModel extends CommonViewModel {
    private WebViewerActivity mActivity;
    /**
     * Either an absolute URL or a path relative to the server base.
     */
    private String _url;

    public WebViewerViewModel(WebViewerActivity activity,String url) {
        this.mActivity = activity;
        this._url = url;
        initView();
    }

    private void initView() {
        ActivityWebViewerBinding binding = mActivity.getBinding();
        WebSettings settings = binding.wvContainer.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);

        binding.wvContainer.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling aborts the load on any certificate error, so the page stays blank.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading in the same view and returning true keeps links from leaving for an
                // external browser.
                view.loadUrl(url);
                return true;
            }
        });

        // 相对路径补全为服务器地址
        String url;
        // A string containing "http" anywhere is used as it is. For example,
        // "JQiCar/updateApk/defaultResponsibility.html" gets the server base prefixed.
        if (!_url.contains("http")){
            url = "https://files.example/" + _url;
        }else {
            url = _url;
        }
        binding.wvContainer.loadUrl(url);
    }
}
