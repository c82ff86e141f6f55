package com.jq.android.base.presentation.viewmodel;

import android.content.Context;
import android.util.Log;

import com.jq.android.base.data.exception.BusinessException;
import com.jq.android.base.presentation.utils.ToastUtils;

import java.io.IOException;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Subscriber that reports failures to the user: a BusinessException shows the server's message,
 * a network or HTTP failure a short connection message, anything else a generic one. Subclasses
 * override onNext and, to add their own error handling, onError calling super.onError.
 */
public class ProcessErrorSubscriber<T> extends Subscriber<T> {

    private static final String TAG = "ProcessErrorSubscriber";

    public ProcessErrorSubscriber() {
    }

    public ProcessErrorSubscriber(Context context) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "request failed", e);
        if (e instanceof BusinessException) {
            ToastUtils.show(e.getMessage());
        } else if (e instanceof IOException || e instanceof HttpException) {
            ToastUtils.show("网络连接失败");
        } else {
            ToastUtils.show("请求失败");
        }
    }

    @Override
    public void onNext(T t) {
    }
}
