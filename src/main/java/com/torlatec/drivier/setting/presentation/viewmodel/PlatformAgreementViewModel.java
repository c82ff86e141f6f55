/*
 * Opens one of three agreement pages in WebViewerActivity. Each click handler packs a title and a
 * page path into the intent extras and starts the viewer from the hosting activity. The paths
 * carry no scheme, so WebViewerViewModel prefixes its server base before loading them.
 */
package com.torlatec.drivier.setting.presentation.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.setting.presentation.view.activity.PlatformAgreementActivity;
import com.torlatec.drivier.setting.presentation.view.activity.WebViewerActivity;

public class PlatformAgreementViewModel extends CommonViewModel {
    private PlatformAgreementActivity mActivity;
    /**
     * Relative paths: none contains "http", which is the test WebViewerViewModel uses to decide
     * whether to add its server base.
     */
    private final String USER_AGREEMENT_URL = "JQiCar/updateApk/driverUserProtocol.html";
    private final String PRIVATE_AGREEMENT_URL = "JQiCar/updateApk/driverPrivacyProtocol.html";
    private final String DEFAULT_CLAUSE_URL = "JQiCar/updateApk/defaultResponsibility.html";

    public PlatformAgreementViewModel(PlatformAgreementActivity activity) {
        this.mActivity = activity;

        initView();
    }

    private void initView() {
    }

    /**
     * The three handlers differ only in the title and path they put under the "title" and "url"
     * keys.
     */
    public void userAgreementClick() {
        Intent intent = new Intent(mActivity,WebViewerActivity.class);
        Bundle bundle =  new Bundle();
        bundle.putString("title","用户协议");
        bundle.putString("url",USER_AGREEMENT_URL);
        intent.putExtras(bundle);
        // Because it is started from the hosting activity, the web page opens on top of it in the
        // same task.
        mActivity.startActivity(intent);
    }

    public void privateAgreementClick() {
        Intent intent = new Intent(mActivity,WebViewerActivity.class);
        Bundle bundle =  new Bundle();
        bundle.putString("title","隐私协议");
        bundle.putString("url",PRIVATE_AGREEMENT_URL);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    public void defaultClauseClick() {
        Intent intent = new Intent(mActivity,WebViewerActivity.class);
        Bundle bundle =  new Bundle();
        bundle.putString("title","违约责任条款");
        bundle.putString("url",DEFAULT_CLAUSE_URL);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

}
