/*
 * Pairs one region's id with its display name, both as text. Picking a province, city and district
 * yields one of these per level.
 */
package com.welvavik.luckcake.bean;

/**
 * A province, city or district (addressSelect).
 */
public class CityInfo {
    private String region_id;
    private String region_name;

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }
}
