/*
 * Plain data holder for one order, with a getter and setter per field and no logic. Every value,
 * including amounts and times, is stored as the string it arrived as. The goods list holds
 * ShopCartGood entries.
 */
package com.welvavik.luckcake.base;

import com.welvavik.luckcake.bean.ShopCartGood;
import java.util.List;

/**
 * One order with its goods (orderDetail). Amounts are strings.
 */
public class OrderDetailBean {
    /**
     * Order number as text; nothing here checks its format.
     */
    private String order_sn;
    /**
     * "0" while unpaid.
     */
    private String order_status;
    /**
     * Stored separately from order_status; the two are never checked against each other.
     */
    private String order_status_text;
    /**
     * Creation time kept as unparsed text.
     */
    private String add_time;
    /**
     * consignee, tel and address are kept apart from buyer_name and buyer_tel below, so the bean
     * holds both sets exactly as given.
     */
    private String consignee;
    private String tel;
    private String address;
    private String buyer_name;
    private String buyer_tel;
    /**
     * Delivery date and time as text.
     */
    private String best_time;
    /**
     * The remark.
     */
    private String postscript;
    /**
     * The wish-card text.
     */
    private String card_message;
    /**
     * goods_amount, shipping_fee, the time service fee, bonus and order_amount are all strings, so
     * any sum or comparison must parse them first; the bean does no arithmetic.
     */
    private String goods_amount;
    private String shipping_fee;
    /**
     * Spelled with the repeated fee suffix, and the getter and setter follow the same spelling.
     */
    private String distinct_time_service_fee_fee;
    /**
     * Coupon discount.
     */
    private String bonus;
    /**
     * Stored alongside the parts above, not computed from them.
     */
    private String order_amount;
    /**
     * Null until set; order lines reuse the ShopCartGood type.
     */
    private List<ShopCartGood> goods_list;

    public String getOrder_sn() {
        return order_sn;
    }

    /**
     * Setters store the given value with no checks, and null is accepted.
     */
    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getOrder_status_text() {
        return order_status_text;
    }

    public void setOrder_status_text(String order_status_text) {
        this.order_status_text = order_status_text;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBuyer_name() {
        return buyer_name;
    }

    public void setBuyer_name(String buyer_name) {
        this.buyer_name = buyer_name;
    }

    public String getBuyer_tel() {
        return buyer_tel;
    }

    public void setBuyer_tel(String buyer_tel) {
        this.buyer_tel = buyer_tel;
    }

    public String getBest_time() {
        return best_time;
    }

    public void setBest_time(String best_time) {
        this.best_time = best_time;
    }

    public String getPostscript() {
        return postscript;
    }

    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }

    public String getCard_message() {
        return card_message;
    }

    public void setCard_message(String card_message) {
        this.card_message = card_message;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public String getDistinct_time_service_fee_fee() {
        return distinct_time_service_fee_fee;
    }

    public void setDistinct_time_service_fee_fee(String distinct_time_service_fee_fee) {
        this.distinct_time_service_fee_fee = distinct_time_service_fee_fee;
    }

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this bean.
     */
    public List<ShopCartGood> getGoods_list() {
        return goods_list;
    }

    /**
     * Keeps the caller's list by reference, not a copy.
     */
    public void setGoods_list(List<ShopCartGood> goods_list) {
        this.goods_list = goods_list;
    }
}
