/*
 * Carries the user's delivery choice from the date screen back to the order form in one object:
 * the way, the date, then either a time slot or a fixed hour and minute, plus the region. onTime
 * decides which time form counts, so sendTime, or time_hour and time_minutes, may be left unset.
 * All values are strings.
 */
package com.welvavik.luckcake.bean;

import java.io.Serializable;

/**
 * Delivery choice made on the date screen and sent back to the order form. Serializable: it travels
 * in Intents.
 */
public class DeliveryInfo implements Serializable {
    /**
     * "1", "2" or "3": the delivery way chosen.
     */
    private String sendWay;
    /**
     * yyyy-M-d
     */
    private String sendDate;
    /**
     * The chosen slot's text, the time form used when onTime is "0".
     */
    private String sendTime;
    /**
     * "1" for delivery at a fixed time (time_hour/time_minutes), "0" for a slot.
     */
    private String onTime;
    /**
     * Read with time_minutes when onTime is "1"; for example "14" and "30" give a fixed time of
     * 14:30.
     */
    private String time_hour;
    private String time_minutes;
    /**
     * Region of the delivery, returned with the time choice so the order form gets both in one
     * result.
     */
    private String province;
    private String city;
    private String district;

    public String getSendWay() {
        return sendWay;
    }

    public void setSendWay(String sendWay) {
        this.sendWay = sendWay;
    }

    public String getSendDate() {
        return sendDate;
    }

    /**
     * Expects the yyyy-M-d form; month and day carry no leading zero, so these strings do not sort
     * in date order.
     */
    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getOnTime() {
        return onTime;
    }

    public void setOnTime(String onTime) {
        this.onTime = onTime;
    }

    public String getTime_hour() {
        return time_hour;
    }

    public void setTime_hour(String time_hour) {
        this.time_hour = time_hour;
    }

    public String getTime_minutes() {
        return time_minutes;
    }

    public void setTime_minutes(String time_minutes) {
        this.time_minutes = time_minutes;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
