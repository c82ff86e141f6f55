/*
 * Drives a withdrawal form that pays out either to a WeChat account, identified by an openid from
 * WeChat OAuth, or to an account number the driver types in. The "tag" intent extra chooses the
 * path: 1 means WeChat, and any other value means the typed account. The constructor reads the
 * intent, shows the driver's name and adds a watcher that turns the amount red when it exceeds the
 * available balance. On the WeChat path, putForwardOnClick first starts authorization. The
 * response must then reach onWxinCodeResult, which swaps the code for an openid on a background
 * thread and calls commitMoney on the UI thread.
 */
package com.torlatec.drivier.mywallet.presentation.viewmodel;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.FileUtils;
import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.mywallet.interactor.DriverEvaluate;
import com.torlatec.drivier.mywallet.presentation.model.DriverAvailableModel;
import com.torlatec.drivier.mywallet.presentation.model.PutForwardDetailModel;
import com.torlatec.drivier.mywallet.presentation.model.WxAuthModel;
import com.torlatec.drivier.mywallet.presentation.view.activity.PutForwardToWxinOrAliActivity;
import com.torlatec.drivier.mywallet.presentation.view.util.HttpUtil;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ActivityCollector;
import com.jq.android.base.presentation.utils.ToastUtils;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PutForwardToWxinOrAliViewModel extends CommonViewModel {
    private PutForwardToWxinOrAliActivity mPutForwardToWxinOrAliActivity;
    public ObservableField<PutForwardDetailModel> putForwardDetailField = new ObservableField<>();
    public ObservableField<String> accountName = new ObservableField<>();//微信or支付宝账号
    public ObservableField<DriverAvailableModel> driverAvailableModel = new ObservableField<>();
    /**
     * Withdrawal target read from the intent: 1 is WeChat and other values use the typed account.
     * tagModel mirrors it for data binding.
     */
    private int tag;
    public ObservableField<Integer> tagModel = new ObservableField<>(1);
    /**
     * Computed once in init. checkState rejects every submission while it is null or empty, so a
     * device with no non-loopback address cannot withdraw on either path.
     */
    private String ipAddress;
    /**
     * Starts with no openid, so the first WeChat click asks for authorization. getXinOpenId
     * replaces it with the parsed token response.
     */
    private WxAuthModel wxAuthModel;

    public PutForwardToWxinOrAliViewModel(PutForwardToWxinOrAliActivity putForwardToWxinOrAliActivity) {
        this.mPutForwardToWxinOrAliActivity = putForwardToWxinOrAliActivity;

        FileUtils.setPricePoint(mPutForwardToWxinOrAliActivity.getBinding().putForwardMoneyEditText);
        init();
        setListener();
    }

    private void init() {
        wxAuthModel = new WxAuthModel();

        // Defaults to 1, so a launch without the extra behaves as a WeChat withdrawal.
        tag = mPutForwardToWxinOrAliActivity.getIntent().getIntExtra("tag", 1);
        tagModel.set(tag);
        // The caller must supply driverModel, because the name lookup below and the balance
        // comparison in the watcher read it without a null check.
        driverAvailableModel.set((DriverAvailableModel) mPutForwardToWxinOrAliActivity.getIntent().getSerializableExtra("driverModel"));

        accountName.set(tag == 1 ? "微信账号" : "支付宝账号");

        mPutForwardToWxinOrAliActivity.getBinding().driverNameText.setText(driverAvailableModel.get().getDriverName());
        mPutForwardToWxinOrAliActivity.getBinding().putForwardAccountEditText.setHint("请输入");

        ipAddress = getLocalIpAddress();
    }

    private void setListener() {
        mPutForwardToWxinOrAliActivity.getBinding().putForwardMoneyEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Compares the typed amount with the available balance as doubles. For example,
                // with 100.00 available, typing 120.5 turns the text red while 80 keeps the normal
                // colour. An empty field always resets to the normal colour.
                if (!TextUtils.isEmpty(mPutForwardToWxinOrAliActivity.getBinding().putForwardMoneyEditText.getText().toString().trim())) {
                    if (Double.parseDouble(mPutForwardToWxinOrAliActivity.getBinding().putForwardMoneyEditText.getText().toString().trim()) > Double.parseDouble(driverAvailableModel.get().getAvailableMoney())) {
                        mPutForwardToWxinOrAliActivity.getBinding().putForwardMoneyEditText.setTextColor(mPutForwardToWxinOrAliActivity.getResources().getColor(R.color.color_e62222));
                    } else {
                        mPutForwardToWxinOrAliActivity.getBinding().putForwardMoneyEditText.setTextColor(mPutForwardToWxinOrAliActivity.getResources().getColor(R.color.color_4b));
                    }
                } else {
                    mPutForwardToWxinOrAliActivity.getBinding().putForwardMoneyEditText.setTextColor(mPutForwardToWxinOrAliActivity.getResources().getColor(R.color.color_4b));
                }
            }
        });
    }

    /**
     * While no openid is held, a WeChat click only launches authorization, and the money is
     * committed later from getXinOpenId. Once an openid exists, or on the typed-account path, the
     * click submits directly.
     */
    public void putForwardOnClick() {
        if (tag == 1 && TextUtils.isEmpty(wxAuthModel.getOpenid())){
            if (isWxInstall(mPutForwardToWxinOrAliActivity)) {
                getWxinAuth();
            } else {
                ToastUtils.show("请安装微信客户端");
            }
        }else{
            commitMoney();
        }
    }

    private void commitMoney() {
        if (!checkState())
            return;
        // Ignores repeat taps while a request is in flight. showContent in both callbacks clears
        // the loading state again.
        if (showLoading.get())
            return;
        showLoading();
        DriverEvaluate driverEvaluate = new DriverEvaluate();
        driverEvaluate.getMap().put("driverId", DriverCache.getInstance(App.context()).getDriver().getId());
        // depositType is 1 for WeChat and 0 otherwise. depositNumber is, to match, either the
        // openid or the trimmed typed account.
        driverEvaluate.getMap().put("depositType", tag == 1 ? 1 : 0);
        driverEvaluate.getMap().put("depositNumber", tag == 1 ? wxAuthModel.getOpenid() : mPutForwardToWxinOrAliActivity.getBinding().putForwardAccountEditText.getText().toString().trim());
        driverEvaluate.getMap().put("depositMoney", mPutForwardToWxinOrAliActivity.getBinding().putForwardMoneyEditText.getText().toString().trim());
        driverEvaluate.getMap().put("depositReceiver", driverAvailableModel.get().getDriverName());
        // Only the WeChat request carries the client IP address.
        if (tag == 1)
            driverEvaluate.getMap().put("depositIp", ipAddress);
        driverEvaluate.execute(new ProcessErrorSubscriber<JQResponse>(App.context()) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                t.printStackTrace();
                showContent();
            }

            @Override
            public void onNext(JQResponse jqResponse) {
                showContent();
                ToastUtils.show(jqResponse.getMsg());
                // On success, opens the withdrawal detail screen and posts an empty
                // DriverAvailableModel on EventBus. It then finishes the two most recently
                // recorded activities in ActivityCollector at that moment.
                ARouter.getInstance().build("/wallet/putForwardDetail").navigation();
                EventBus.getDefault().post(new DriverAvailableModel());
                ActivityCollector.getActivities().get(ActivityCollector.getActivities().size() - 1).finish();
                ActivityCollector.getActivities().get(ActivityCollector.getActivities().size() - 2).finish();
            }
        });
    }

    /**
     * Walks every interface in enumeration order and returns the first non-loopback address, which
     * may be IPv4 or IPv6. Returns null when there is none or when enumeration throws.
     */
    private String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Checks run in order: the typed account (tag 2 only), the amount, the driver name and IP,
     * then the openid (tag 1 only). The first failure shows a toast and returns false.
     */
    private boolean checkState() {
        if (tag == 2 && TextUtils.isEmpty(mPutForwardToWxinOrAliActivity.getBinding().putForwardAccountEditText.getText().toString().trim())) {
            ToastUtils.show("请输入支付宝账号");
            return false;
        }
        if (TextUtils.isEmpty(mPutForwardToWxinOrAliActivity.getBinding().putForwardMoneyEditText.getText().toString().trim())) {
            ToastUtils.show("请输入提现金额");
            return false;
        } else if (TextUtils.isEmpty(driverAvailableModel.get().getDriverName()) || TextUtils.isEmpty(ipAddress)) {
            ToastUtils.show("获取信息失败，请稍后重试");
            return false;
        } else if (tag == 1 && TextUtils.isEmpty(wxAuthModel.getOpenid())) {
            ToastUtils.show("微信授权失败，请稍后重试");
            return false;
        }
        return true;
    }


    /**
     * 获取微信授权
     */
    private void getWxinAuth() {
        // Registers the app with WeChat and sends an authorization request for the snsapi_userinfo
        // scope. The reply is delivered outside this class and must be forwarded to
        // onWxinCodeResult.
        IWXAPI api = WXAPIFactory.createWXAPI(mPutForwardToWxinOrAliActivity, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        api.sendReq(req);
    }

    /**
     * Exchanges the authorization code for an access token with a blocking HTTP GET, which is why
     * it runs on a new thread. The result is handled on the UI thread because that code touches
     * wxAuthModel and the views.
     */
    private void getXinOpenId(String code) {
        Map<String, String> map = new HashMap<>();
        map.put("appid", "YOUR_WX_APP_ID");
        map.put("secret", "YOUR_WX_APP_SECRET");
        map.put("code", code);
        map.put("grant_type", "authorization_code");
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String result = HttpUtil.requestGet("https://api.weixin.qq.com/sns/oauth2/access_token?", map);
                mPutForwardToWxinOrAliActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any response containing "errcode" counts as a failure. Otherwise it is
                        // parsed into wxAuthModel and submission continues at once, so one tap
                        // plus a successful authorization completes the withdrawal.
                        if (!result.contains("errcode")) {
                            wxAuthModel = new Gson().fromJson(result, WxAuthModel.class);
                            commitMoney();
                        } else {
                            ToastUtils.show("微信授权失败，请稍后重试");
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Casts to SendAuth.Resp, so only authorization responses may be passed in.
     */
    public void onWxinCodeResult(BaseResp baseResp) {
        getXinOpenId(((SendAuth.Resp) baseResp).code);
    }

    /**
     * Scans each installed package for the WeChat package name and returns true at the first
     * match.
     */
    private boolean isWxInstall(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        final List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                final String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }
}
