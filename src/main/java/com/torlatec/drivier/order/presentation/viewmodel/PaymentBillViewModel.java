/*
 * Handles the payment-bill screen. Releasing the slide control, or calling receiptOnClick
 * directly, returns the entered highway fee to the calling activity and closes the screen.
 */
package com.torlatec.drivier.order.presentation.viewmodel;

import android.text.TextUtils;
import android.widget.EditText;

import com.torlatec.drivier.commons.viewmodel.CommonViewModel;
import com.torlatec.drivier.map.presentation.view.SlideUnlockViewDragHelper;
import com.torlatec.drivier.order.presentation.view.PaymentBillActivity;

public class PaymentBillViewModel extends CommonViewModel {

    private PaymentBillActivity mActivity;
    
    /**
     * 高速费收取
     */
    private String mEtFee;
    private EditText mEtHighSpeedFee;
    private long mTrid;
    private long mTid;

    public PaymentBillViewModel(PaymentBillActivity activity) {
        this.mActivity = activity;
    }

    public void initData() {
        mActivity.getBinding().slidePaymentHelper.setOnReleasedListener(new SlideUnlockViewDragHelper.OnReleasedListener() {
            @Override
            public void onReleased() {
                // Waits 500 ms after release, then resets the slider and its label before
                // submitting.
                mActivity.getBinding().slidePaymentHelper.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.getBinding().slidePaymentHelper.setReset();
                        mActivity.getBinding().tvName.setText("结算收款");
                        //收款
                        receiptOnClick();
                    }
                },500);
            }
        });
    }

    public void receiptOnClick() {
        // The text is trimmed and passed on without parsing: "  12 " yields "12", and a blank
        // field yields "0".
        mEtFee = mActivity.getBinding().etHighSpeedFee.getText().toString().trim();
        if (TextUtils.isEmpty(mEtFee)) {
            mEtFee="0";
        }
        // Result code 10 carries the fee as the etFee extra on the activity's own launching
        // intent.
        mActivity.setResult(10,mActivity.getIntent().putExtra("etFee",mEtFee));
        mActivity.finish();
    }

    public String realEndAddress;
    public double realEndLng;
    public double realEndLat;
    public String orderId;
    public String realEndName;
    public int distance;
}
