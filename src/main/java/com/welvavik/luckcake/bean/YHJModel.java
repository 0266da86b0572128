/*
 * Holds a coupon's amount, name and description as server strings with no parsing or checks;
 * type_money stays text, so any discount arithmetic must parse it first and handle null or empty.
 */
package com.welvavik.luckcake.bean;

/**
 * A coupon offered on the goods detail page.
 */
public class YHJModel {
    private String type_money;
    private String type_name;
    private String type_desc;

    public String getType_money() {
        return type_money;
    }

    public void setType_money(String type_money) {
        this.type_money = type_money;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getType_desc() {
        return type_desc;
    }

    public void setType_desc(String type_desc) {
        this.type_desc = type_desc;
    }
}
