/*
 * Wraps the city-list answer's blocks in order; each block's type decides how it renders.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

/**
 * City list (getCityList).
 */
public class CityListModelBase {
    private List<CityListModel> city_list;

    public List<CityListModel> getCity_list() {
        return city_list;
    }

    public void setCity_list(List<CityListModel> city_list) {
        this.city_list = city_list;
    }
}
