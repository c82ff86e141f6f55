/*
 * Holds a driver's id, token, name and server endpoint strings; @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.torlatec.drivier.login.presentation.model;

import lombok.Data;

@Data
public class DriverModel {


    private String id;
    private String token;
    private String baseUrl;
    private String mqttPort;
    private String mqttService;
    private String nettyService;
    private String nettyPort;
    private String imUrl;
    private String webUrlHtml;
    private String imPort;
    private String name;
}
