/*
 * Stand-in for the Baidu OCR SDK's OCR client. No recognition service can be reached here: the
 * AK/SK token request is answered with a locally issued token, ID-card recognition always reports
 * an OCRError and driving-licence recognition finds no words, so the form is filled in by hand while
 * the photos are kept. Callbacks are posted to the main looper, so they arrive after the calling
 * method has returned, as from the service.
 */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.util.UUID;

public class OCR {

    private static OCR instance;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessTokenWithAkSk(final OnResultListener<AccessToken> listener, Context context,
                                        String ak, String sk) {
        final AccessToken token = new AccessToken(UUID.randomUUID().toString());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(token);
            }
        });
    }

    public void recognizeIDCard(IDCardParams param, OnResultListener<IDCardResult> listener) {
        fail(listener, "身份证识别在此不可用，请手动填写");
    }

    public void recognizeDrivingLicense(OcrRequestParams param, final OnResultListener<OcrResponseResult> listener) {
        final OcrResponseResult nothingFound = new OcrResponseResult("{\"words_result_num\":0,\"words_result\":{}}");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(nothingFound);
            }
        });
    }

    private void fail(final OnResultListener<?> listener, final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new OCRError(message));
            }
        });
    }
}
