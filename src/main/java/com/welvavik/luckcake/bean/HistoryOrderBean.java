/*
 * Holds one past order record as text values with getters only, plus a boolean display flag that
 * is the only mutable field.
 */
package com.welvavik.luckcake.bean;

public class HistoryOrderBean {


    /**
     * goods_id : 0
     * goods_thumb : 1
     * order_sn : 1
     * province : 1
     * city : 1
     * buyer : 1
     */

    private String goods_id;
    private String goods_thumb;
    private String order_sn;
    private String province;
    private String city;
    private String buyer;
    /**
     * Absent from the sample payload and the only field with a setter; it starts false on every
     * new instance.
     */
    private boolean isShow;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getBuyer() {
        return buyer;
    }
}
