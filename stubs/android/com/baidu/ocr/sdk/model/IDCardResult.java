/*
 * Stand-in for the Baidu OCR SDK's IDCardResult: the fields read from an ID card. The stand-in
 * OCR never produces one.
 */
package com.baidu.ocr.sdk.model;

public class IDCardResult {

    private String name;
    private String address;
    private String idNumber;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getIdNumber() {
        return idNumber;
    }
}
