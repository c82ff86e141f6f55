/*
 * Holds one car's details for the socket messages: identity, plate, location text, phone, city,
 * start time, type, name, on/off status and a list of Location points. It extends RequestBody and
 * has only getters and setters with no checks. Every field starts out null. If it is serialized
 * with Gson, which NettyService uses for RequestMsg, the underscore field names are used unchanged
 * as the JSON keys.
 */
package com.torlatec.drivier.commons.service.presentation.nettymsg;

import java.util.List;

/**
 * 定位信息
 */
public class LocationInfo extends RequestBody {

    /**
     * 车id
     */
    private String cid;

    /**
     * 车牌号
     */
    private String car_card;

    /** 精准位置 */

    private String position;

    /** 客户电话 */
    private String car_tel;

    /** 车城市ID */
    private String city_code;

    /** 开始时间 */
    private Long startTime;

    /** 车辆类型 */
    private Integer driver_car_type;

    /** 车型名称 */

    private String car_name;

    /** 开关状态 0关、1开 */
    private Integer status;

    /**
     * Boxed type, so the value stays null until setId is called. Unboxing it into an int before
     * then throws a NullPointerException.
     */
    private Integer id;

    /**
     * Set separately from city_code; nothing here keeps the two fields consistent.
     */
    private String car_city;

    private Integer receive_type;

    private String car_infomation;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCar_tel() {
        return car_tel;
    }

    public void setCar_tel(String car_tel) {
        this.car_tel = car_tel;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public Integer getDriver_car_type() {
        return driver_car_type;
    }

    public void setDriver_car_type(Integer driver_car_type) {
        this.driver_car_type = driver_car_type;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getCar_name() {
        return car_name;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    /**
     * The field comment says 0 means off and 1 means on, but nothing limits the value. It returns
     * null if never set, so callers should check before unboxing.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCar_city() {
        return car_city;
    }

    public void setCar_city(String car_city) {
        this.car_city = car_city;
    }

    public String getCar_infomation() {
        return car_infomation;
    }

    public void setCar_infomation(String car_infomation) {
        this.car_infomation = car_infomation;
    }


    public String getCar_card() {
        return car_card;
    }

    public void setCar_card(String car_card) {
        this.car_card = car_card;
    }

    public Integer getReceive_type() {
        return receive_type;
    }

    public void setReceive_type(Integer receive_type) {
        this.receive_type = receive_type;
    }

    public List<Location> getLocationDtoList() {
        return locationDtoList;
    }

    /**
     * Stores the caller's list reference rather than a copy, so changes the caller makes later
     * show up through getLocationDtoList.
     */
    public void setLocationDtoList(List<Location> locationDtoList) {
        this.locationDtoList = locationDtoList;
    }

    private List<Location> locationDtoList;
}
