/* Stand-in for the Baidu OCR SDK's OCRError: the failure handed to OnResultListener.onError. */
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    public OCRError(String message) {
        super(message);
    }
}
