/*
 * Response payload for the city picker: a full city list and a hot-city list, each entry carrying
 * a name, a code and core coordinates as strings.
 */
package com.torlatec.drivier.register.presentation.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ChooseCityModel implements Serializable{

    private List<CityBean> city;

    private List<CityBean> hotCity;

    @Data
    public static class CityBean {
        private String cityName;
        private String cityCode;
        private String coreName;
        private String coreLng;
        private String coreLat;
    }

}
