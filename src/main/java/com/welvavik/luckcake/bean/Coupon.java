/*
 * Flat coupon record with all five values kept as strings exactly as sent, money and deadline
 * included, so any arithmetic or date comparison needs parsing first. It has no serialVersionUID,
 * so the JVM derives one from the fields, and changing them changes the serial form that Intents
 * carry.
 */
package com.welvavik.luckcake.bean;

import java.io.Serializable;

/**
 * A coupon. Serializable: the order form passes its usable coupons to the coupon screen.
 */
public class Coupon implements Serializable {
    private String bonus_sn;
    private String type_name;
    /**
     * Amount as text, for example "10.00"; parse it before adding it to a total.
     */
    private String type_money;
    private String type_category_name;
    private String use_time_deadline;

    public String getBonus_sn() {
        return bonus_sn;
    }

    public void setBonus_sn(String bonus_sn) {
        this.bonus_sn = bonus_sn;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getType_money() {
        return type_money;
    }

    public void setType_money(String type_money) {
        this.type_money = type_money;
    }

    public String getType_category_name() {
        return type_category_name;
    }

    public void setType_category_name(String type_category_name) {
        this.type_category_name = type_category_name;
    }

    public String getUse_time_deadline() {
        return use_time_deadline;
    }

    public void setUse_time_deadline(String use_time_deadline) {
        this.use_time_deadline = use_time_deadline;
    }
}
