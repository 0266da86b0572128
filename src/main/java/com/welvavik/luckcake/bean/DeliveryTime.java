/*
 * Delivery options for one date, as three key-value lists: the day's slots, and the hours and
 * minutes from which a fixed time is built.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

/**
 * Delivery times offered for a date (getEffectiveTime).
 */
public class DeliveryTime {
    /**
     * Delivery time slots of the day; the value "定时" means a fixed time.
     */
    private List<KeyValue> delivery_timer_range;
    /**
     * Hours offered for a fixed time, read with delivery_timing_minute once the fixed-time slot is
     * picked.
     */
    private List<KeyValue> delivery_timing_hour;
    private List<KeyValue> delivery_timing_minute;

    public List<KeyValue> getDelivery_timer_range() {
        return delivery_timer_range;
    }

    public void setDelivery_timer_range(List<KeyValue> delivery_timer_range) {
        this.delivery_timer_range = delivery_timer_range;
    }

    public List<KeyValue> getDelivery_timing_hour() {
        return delivery_timing_hour;
    }

    public void setDelivery_timing_hour(List<KeyValue> delivery_timing_hour) {
        this.delivery_timing_hour = delivery_timing_hour;
    }

    public List<KeyValue> getDelivery_timing_minute() {
        return delivery_timing_minute;
    }

    public void setDelivery_timing_minute(List<KeyValue> delivery_timing_minute) {
        this.delivery_timing_minute = delivery_timing_minute;
    }
}
