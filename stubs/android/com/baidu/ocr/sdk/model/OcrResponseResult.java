/*
 * Stand-in for the Baidu OCR SDK's OcrResponseResult: the raw JSON of a recognition. The stand-in
 * OCR never produces one.
 */
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {

    private String jsonRes;

    public String getJsonRes() {
        return jsonRes;
    }
}
