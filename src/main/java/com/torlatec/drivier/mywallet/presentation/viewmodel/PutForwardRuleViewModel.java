/*
 * Shows the withdrawal rules page in a WebView with JavaScript, file access, content access and
 * built-in zoom turned on. Its client cancels any load that hits an SSL error and loads each
 * followed link in the same WebView.
 */
package com.torlatec.drivier.mywallet.presentation.viewmodel;

import android.annotation.SuppressLint;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.mywallet.presentation.view.activity.PutForwardRuleActivity;

public class PutForwardRuleViewModel extends CommonViewModel {
    private PutForwardRuleActivity mPutForwardRuleActivity;

    public PutForwardRuleViewModel(PutForwardRuleActivity putForwardRuleActivity) {
        mPutForwardRuleActivity = putForwardRuleActivity;
        initView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        WebSettings settings = mPutForwardRuleActivity.getBinding().wvConverStation.getSettings();
        // 启用JavaScript
        settings.setJavaScriptEnabled(true);
        // 允许使用File协议
        settings.setAllowFileAccess(true);
        // 允许访问Content
        settings.setAllowContentAccess(true);
        //缩放操作
        settings.setBuiltInZoomControls(true);

        mPutForwardRuleActivity.getBinding().wvConverStation.setWebViewClient(new WebViewClient() {
                      @Override
                      public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                          // Cancelling stops the load, so a page with a certificate error is not
                          // shown.
                          sslErrorHandler.cancel();
                      }

                      @Override
                      public boolean shouldOverrideUrlLoading(WebView view, String url) {
                          // Loading the URL here and returning true keeps link navigation inside
                          // this WebView instead of an outside browser.
                          view.loadUrl(url);
                          return true;
                      }

                  }

        );
        // The settings and client are set before this first load so that they apply to it.
        mPutForwardRuleActivity.getBinding().wvConverStation.loadUrl("https://www.company.example/app/updateApk/withdrawRule.html");
    }
}
