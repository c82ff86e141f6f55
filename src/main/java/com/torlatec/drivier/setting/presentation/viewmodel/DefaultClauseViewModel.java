/*
 * Loads a fixed clause page into the activity's WebView as soon as the view model is constructed,
 * after turning on JavaScript, file and content access, and built-in zoom. Its WebViewClient keeps
 * followed links inside the same WebView and cancels any page whose certificate check fails.
 */
package com.torlatec.drivier.setting.presentation.viewmodel;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.setting.presentation.ActivityDefaultClauseBinding;
import com.torlatec.drivier.setting.presentation.view.activity.DefaultClauseActivity;

public class DefaultClauseViewModel extends CommonViewModel {

    private DefaultClauseActivity mActivity;

    public DefaultClauseViewModel(DefaultClauseActivity mActivity) {
        // The activity's binding must already be set, since initView reads the WebView from it at
        // once.
        this.mActivity = mActivity;
        initView();
    }

    private void initView() {
        WebSettings mSet = mActivity.getBinding().wvDefaultClause.getSettings();
        mSet.setJavaScriptEnabled(true);
        mSet.setAllowFileAccess(true);
        mSet.setAllowContentAccess(true);
        mSet.setBuiltInZoomControls(true);
        mActivity.getBinding().wvDefaultClause.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true marks the request as handled, so every
                // followed link opens in this same view.
                view.loadUrl(url);
                return true;
            }
        });

        mActivity.getBinding().wvDefaultClause.loadUrl("https://clause.example/updateApk/defaultResponsibility.html");
    }
}
