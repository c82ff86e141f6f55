/*
 * Carries a driver's registration details as a serializable bean: personal and licence data, city,
 * device and push ids, eight image-file strings, and car details. Each getter and setter only
 * returns or assigns its field, with no validation, so null or empty values pass straight through.
 * Implementing Serializable lets an instance travel through Java serialization, for example inside
 * an Intent extra or a Bundle.
 */
package com.torlatec.drivier.login.presentation.model;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and copies serialized earlier then fail to deserialize with
 * InvalidClassException.
 */
public class RegisteredMessageModel implements Serializable {

    private String mobile;
    private String name;
    private String idCard;
    private String cityCode;
    private String cityName;
    private String driverSex;
    private String pushId;

    /**
     * The licence time is the only Date field; the other date-like value, certifyDateA, is a
     * String whose format is left to the caller.
     */
    private Date driverLicenseTime;
    private String driverLicenseNo;

    private String deviceId;
    /**
     * Each of the image-file fields is set on its own; setting one leaves the others untouched,
     * and nothing here checks what they hold.
     */
    private String driverIdCardPositiveImgFile;
    private String driverIdCardNegativeImgFile;
    private String driverLicenseImgFile;
    private String driverNetAboutImgFile;
    private String carDrivingImgFile;
    private String carInsuranceImgFile;
    private String carTransportImgFile;
    private String driverAndCarImgFile;//车门牌照照片
    private String driverSource;
    /**
     * carInfo is a single string, so any structure inside it is built and read by the caller.
     */
    private String carInfo;
    private String vehicleColor;
    /**
     * carNo is stored exactly as given, with no trimming or case change here.
     */
    private String carNo;
    private String ownerName;//车辆所有人
    private String certifyDateA;
    private String driverContactAddress;


    public String getCarTransportImgFile() {
        return carTransportImgFile;
    }

    public void setCarTransportImgFile(String carTransportImgFile) {
        this.carTransportImgFile = carTransportImgFile;
    }

    public String getCarInsuranceImgFile() {
        return carInsuranceImgFile;
    }

    public void setCarInsuranceImgFile(String carInsuranceImgFile) {
        this.carInsuranceImgFile = carInsuranceImgFile;
    }

    /**
     * Returns null until setMobile is called, as does every getter here, because no constructor
     * sets any field.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDriverSex() {
        return driverSex;
    }

    public void setDriverSex(String driverSex) {
        this.driverSex = driverSex;
    }

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    /**
     * Returns the stored Date object itself, so changes a caller makes to it also change this
     * model.
     */
    public Date getDriverLicenseTime() {
        return driverLicenseTime;
    }

    /**
     * Keeps the caller's Date reference rather than a copy; passing null clears the value.
     */
    public void setDriverLicenseTime(Date driverLicenseTime) {
        this.driverLicenseTime = driverLicenseTime;
    }

    public String getDriverLicenseNo() {
        return driverLicenseNo;
    }

    public void setDriverLicenseNo(String driverLicenseNo) {
        this.driverLicenseNo = driverLicenseNo;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDriverIdCardPositiveImgFile() {
        return driverIdCardPositiveImgFile;
    }

    public void setDriverIdCardPositiveImgFile(String driverIdCardPositiveImgFile) {
        this.driverIdCardPositiveImgFile = driverIdCardPositiveImgFile;
    }

    public String getDriverIdCardNegativeImgFile() {
        return driverIdCardNegativeImgFile;
    }

    public void setDriverIdCardNegativeImgFile(String driverIdCardNegativeImgFile) {
        this.driverIdCardNegativeImgFile = driverIdCardNegativeImgFile;
    }

    public String getDriverLicenseImgFile() {
        return driverLicenseImgFile;
    }

    public void setDriverLicenseImgFile(String driverLicenseImgFile) {
        this.driverLicenseImgFile = driverLicenseImgFile;
    }

    public String getDriverNetAboutImgFile() {
        return driverNetAboutImgFile;
    }

    public void setDriverNetAboutImgFile(String driverNetAboutImgFile) {
        this.driverNetAboutImgFile = driverNetAboutImgFile;
    }

    public String getCarDrivingImgFile() {
        return carDrivingImgFile;
    }

    public void setCarDrivingImgFile(String carDrivingImgFile) {
        this.carDrivingImgFile = carDrivingImgFile;
    }

    public String getDriverAndCarImgFile() {
        return driverAndCarImgFile;
    }

    public void setDriverAndCarImgFile(String driverAndCarImgFile) {
        this.driverAndCarImgFile = driverAndCarImgFile;
    }

    public String getDriverSource() {
        return driverSource;
    }

    public void setDriverSource(String driverSource) {
        this.driverSource = driverSource;
    }

    public String getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(String carInfo) {
        this.carInfo = carInfo;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public void setVehicleColor(String vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getCertifyDateA() {
        return certifyDateA;
    }

    /**
     * Stored as given, with no parsing, so any string, including null, is accepted.
     */
    public void setCertifyDateA(String certifyDateA) {
        this.certifyDateA = certifyDateA;
    }

    public String getDriverContactAddress() {
        return driverContactAddress;
    }

    public void setDriverContactAddress(String driverContactAddress) {
        this.driverContactAddress = driverContactAddress;
    }
}
