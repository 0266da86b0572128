/*
 * Holds one region lookup reply as an error code plus three lists, one each for province, city and
 * district entries. Each list stays null until it is set or decoded, so callers must check for
 * null before iterating.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

public class AddressBean {
    /**
     * A primitive int, so a reply without this key leaves it at 0 rather than null.
     */
    private int error;
    private List<CityInfo> province_list;
    private List<CityInfo> city_list;
    private List<CityInfo> district_list;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public List<CityInfo> getProvince_list() {
        return province_list;
    }

    public void setProvince_list(List<CityInfo> province_list) {
        this.province_list = province_list;
    }

    public List<CityInfo> getCity_list() {
        return city_list;
    }

    public void setCity_list(List<CityInfo> city_list) {
        this.city_list = city_list;
    }

    public List<CityInfo> getDistrict_list() {
        return district_list;
    }

    public void setDistrict_list(List<CityInfo> district_list) {
        this.district_list = district_list;
    }
}
