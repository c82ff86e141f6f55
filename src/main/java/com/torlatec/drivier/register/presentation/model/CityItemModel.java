package com.torlatec.drivier.register.presentation.model;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * One row of the indexed city list. The list groups rows by the pinyin of the city name.
 */
public class CityItemModel implements IndexableEntity {

    private String cityName;
    private String cityCode;
    private String pinyin;

    public CityItemModel(String cityName, String cityCode) {
        this.cityName = cityName;
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    /**
     * The city name is the field the list indexes by.
     */
    @Override
    public String getFieldIndexBy() {
        return cityName;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.cityName = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
