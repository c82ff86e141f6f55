package com.torlatec.drivier.ocr.ocr.util;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.jq.android.base.presentation.utils.ToastUtils;

import java.io.File;

/**
 * Runs a recognition on a saved photo and hands the recognizer's JSON text to the caller.
 */
public class RecognizeService {

    public interface ServiceListener {
        /**
         * The raw JSON of the recognition, for the caller to parse.
         */
        void onResult(String result);
    }

    /**
     * Recognises a motor-vehicle driving licence. Needs the OCR access token, so callers start it
     * only after initAccessTokenWithAkSk has succeeded. On failure the error is shown and the
     * listener is not called.
     */
    public static void recDrivingLicense(Context ctx, String filePath, final ServiceListener listener) {
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(ctx).recognizeDrivingLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                listener.onResult(result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                ToastUtils.show(error.getMessage());
            }
        });
    }
}
