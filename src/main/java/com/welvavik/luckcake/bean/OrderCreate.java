/*
 * Collects the values for creating an order: consignee and address, buyer, delivery time,
 * shipping, payment, card text, coupon and referring staff id. Setters store whatever they are
 * given, including null. Every getter turns null or empty text into "", so readers never receive
 * null. The class is Serializable, so an instance can be passed whole wherever Java serialization
 * is used.
 */
package com.welvavik.luckcake.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding, removing
 * or renaming members makes older serialized instances fail to deserialize.
 */
public class OrderCreate implements Serializable {
    private String consignee;//收货人信息
    private String tel;//下单人电话
    private String country;//国家
    private String province;//省
    private String city;//市
    private String district;//区
    private String address;//地址
    private String buyer;//下单人
    private String buyertel;//下单人电话
    private String best_time;//配送时间
    private String bast_time_info;//配送时间info
    private String time_hour;//时跟后台传
    private String time_minutes;//分跟后台传
    private String shippingfee;//配送方式
    private String dsfwf;//配送服务费 用shippingfee字段传机构id
    private String payment;//支付方式
    private String card_message;//贺卡
    private String postscript;
    private String times_range;
    private String act;
    private String bonus_sn;//优惠券
    private String sale_emp_id;//推荐员工id
    /**
     * Held as text, so the flag values described below are the strings "0" and "1", not integers,
     * and an unset value reads back as "".
     */
    private String is_anonymous;
    //0: 不会显示姓名; 1 显示姓名

    public String getConsignee() {
        // TextUtils.isEmpty is true only for null or zero length: after setConsignee(null) or
        // setConsignee("") this returns "", but after setConsignee(" ") it returns the single
        // space unchanged.
        return TextUtils.isEmpty(consignee) ? "" : consignee;
    }

    public void setConsignee(String consignee) {
        // Stores the argument as given, so the stored field can still be null even though the
        // getter never returns null.
        this.consignee = consignee;
    }

    public String getTel() {
        return TextUtils.isEmpty(tel) ? "" : tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCountry() {
        return TextUtils.isEmpty(country) ? "" : country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return TextUtils.isEmpty(province) ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return TextUtils.isEmpty(city) ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return TextUtils.isEmpty(district) ? "" : district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return TextUtils.isEmpty(address) ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBuyer() {
        return TextUtils.isEmpty(buyer) ? "" : buyer;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public String getBuyertel() {
        return TextUtils.isEmpty(buyertel) ? "" : buyertel;
    }

    public void setBuyertel(String buyertel) {
        this.buyertel = buyertel;
    }

    public String getBest_time() {
        return TextUtils.isEmpty(best_time) ? "" : best_time;
    }

    public void setBest_time(String best_time) {
        this.best_time = best_time;
    }

    public String getBast_time_info() {
        return TextUtils.isEmpty(bast_time_info) ? "" : bast_time_info;
    }

    public void setBast_time_info(String bast_time_info) {
        this.bast_time_info = bast_time_info;
    }

    /**
     * Hour and minutes are kept as separate strings and are not validated, so a value such as "25"
     * is stored as given.
     */
    public String getTime_hour() {
        return TextUtils.isEmpty(time_hour) ? "" : time_hour;
    }

    public void setTime_hour(String time_hour) {
        this.time_hour = time_hour;
    }

    public String getTime_minutes() {
        return TextUtils.isEmpty(time_minutes) ? "" : time_minutes;
    }

    public void setTime_minutes(String time_minutes) {
        this.time_minutes = time_minutes;
    }

    public String getShippingfee() {
        return TextUtils.isEmpty(shippingfee) ? "" : shippingfee;
    }

    public void setShippingfee(String shippingfee) {
        this.shippingfee = shippingfee;
    }

    public String getDsfwf() {
        return TextUtils.isEmpty(dsfwf) ? "" : dsfwf;
    }

    public void setDsfwf(String dsfwf) {
        this.dsfwf = dsfwf;
    }

    public String getPayment() {
        return TextUtils.isEmpty(payment) ? "" : payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getCard_message() {
        return TextUtils.isEmpty(card_message) ? "" : card_message;
    }

    public void setCard_message(String card_message) {
        this.card_message = card_message;
    }

    public String getPostscript() {
        return TextUtils.isEmpty(postscript) ? "" : postscript;
    }

    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }

    public String getTimes_range() {
        return TextUtils.isEmpty(times_range) ? "" : times_range;
    }

    public void setTimes_range(String times_range) {
        this.times_range = times_range;
    }

    public String getBonus_sn() {
        return TextUtils.isEmpty(bonus_sn) ? "" : bonus_sn;
    }

    public void setBonus_sn(String bonus_sn) {
        this.bonus_sn = bonus_sn;
    }

    public String getSale_emp_id() {
        return TextUtils.isEmpty(sale_emp_id) ? "" : sale_emp_id;
    }

    public void setSale_emp_id(String sale_emp_id) {
        this.sale_emp_id = sale_emp_id;
    }

    public String getIs_anonymous() {
        return TextUtils.isEmpty(is_anonymous) ? "" : is_anonymous;
    }

    public void setIs_anonymous(String is_anonymous) {
        this.is_anonymous = is_anonymous;
    }
}
