/*
 * Shows a web page whose title and address arrive as "title" and "url" extras in the launching
 * intent. onCreate reads both into fields and passes the address to a WebViewerViewModel. It then
 * attaches that view model to the base activity and the layout and shows the title in the header.
 * The public accessors expose the same two fields.
 */
package com.torlatec.drivier.setting.presentation.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.StatusBarUtils;
import com.torlatec.drivier.setting.presentation.ActivityWebViewerBinding;
import com.torlatec.drivier.setting.presentation.viewmodel.WebViewerViewModel;
import com.jq.android.base.presentation.view.activity.BaseActivity;

public class WebViewerActivity extends BaseActivity<WebViewerViewModel, ActivityWebViewerBinding> {

    private WebViewerViewModel mViewModel;

    /**
     * 标题
     */
    private String _title = "";

    /**
     * 资源地址
     */
    private String _url = "";

    public String get_title() {
        return _title;
    }

    public void set_title(String _title) {
        this._title = _title;
    }

    public String get_url() {
        return _url;
    }

    public void set_url(String _url) {
        this._url = _url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_web_viewer));
        StatusBarUtils.setWindowStatusBarColor(this, R.color.common_title_color);
        Bundle extras = getIntent().getExtras();
        // With no extras at all, the first getString call throws on null and the catch leaves both
        // fields at their empty defaults. A single missing key yields null for that field instead.
        try {
            _title = extras.getString("title");
            _url = extras.getString("url");
        } catch (Exception e) {

        }
        // Built only after the extras are read, so it receives the loaded address.
        mViewModel = new WebViewerViewModel(this, _url);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        getBinding().include.tvTitleCenter.setText(_title);
    }
}
