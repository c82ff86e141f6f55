package com.torlatec.drivier.personal.presentation.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 个人信息. Dates are kept as the server's display strings.
 */
@Data
public class PersonalModel implements Serializable {
    //姓名
    private String name;
    //手机号
    private String mobile;
    //身份证号
    private String idCard;
    //城市code
    private String cityCode;
    //驾驶证有效期
    private String driverLicenseTimeShow;
    //初次领证日期
    private String certifyDateA;
    //车牌号
    private String carNo;
    //车型
    private String carInfo;
    //车辆所有人
    private String ownerName;
}
