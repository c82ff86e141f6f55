/*
 * Holds an order's start and end coordinates and addresses, passenger contact, service id and car
 * group as strings; Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.torlatec.drivier.main.presentation.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 订单json
 **/
@Data
public class DriverOrderModel implements Serializable {

    private String startLng;
    private String startLat;
    private String startAddress;

    private String endLng;
    private String endLat;
    private String endAddress;
    private String passengerMobile;
    private String passengerName;
    private String serviceId;
    private String carGroup;
}
