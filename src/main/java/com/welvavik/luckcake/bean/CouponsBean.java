/*
 * Holds one state's coupons in server order; the list is null until set.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

/**
 * My coupons of one state (getCouponList).
 */
public class CouponsBean {
    private List<Coupon> bonus_list;

    public List<Coupon> getBonus_list() {
        return bonus_list;
    }

    public void setBonus_list(List<Coupon> bonus_list) {
        this.bonus_list = bonus_list;
    }
}
