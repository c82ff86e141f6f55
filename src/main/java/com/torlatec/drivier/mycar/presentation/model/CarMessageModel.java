/*
 * Holds one driver's car details as plain strings; Lombok @Data generates its getters, setters,
 * equals, hashCode and toString.
 */
package com.torlatec.drivier.mycar.presentation.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class CarMessageModel implements Serializable {
        //驾驶人
        private String name;
        //城市code
        private String cityCode;
        //车牌号
        private String carNo;
        //车型
        private String carInfo;
        //初次领证日期
        private String certifyDateA;
}
