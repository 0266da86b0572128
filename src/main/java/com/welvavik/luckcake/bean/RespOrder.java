/*
 * Gathers what the order form needs in one object: the default address, the amount breakdown,
 * delivery notices, the deliverable flag, cart goods, usable coupons, service numbers and a rank
 * discount text. Two nested types hold the amounts and the cart goods; the address, coupon and
 * service number types come from this package. Everything is a plain getter or setter, so no total
 * is computed or checked here.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

/**
 * Order form data (createOrder): default address, amounts, goods, usable coupons and service
 * numbers.
 */
public class RespOrder {
    /**
     * Stays null when never set, and the form then has no address to show.
     */
    private AddressInfo address_default_info;
    private TotalBean total;
    private String delivery_reminder_msg;
    private String delivery_express_goods_tip;
    /**
     * "false" when the address cannot be delivered to.
     */
    private String is_delivery;
    /**
     * cart_info wraps the goods one level deep, so they are read as
     * getCart_info().getCart_goods_list(), and either step can return null.
     */
    private CartInfoBean cart_info;
    /**
     * bonus_list holds Coupon entries while TotalBean.bonus is a single amount String; nothing
     * here ties a chosen coupon to that amount.
     */
    private List<Coupon> bonus_list;
    private List<ServiceNo> customer_service_no_list;
    private String user_rank_discount_number_text;

    public AddressInfo getAddress_default_info() {
        return address_default_info;
    }

    public void setAddress_default_info(AddressInfo address_default_info) {
        this.address_default_info = address_default_info;
    }

    public TotalBean getTotal() {
        return total;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    public String getDelivery_reminder_msg() {
        return delivery_reminder_msg;
    }

    public void setDelivery_reminder_msg(String delivery_reminder_msg) {
        this.delivery_reminder_msg = delivery_reminder_msg;
    }

    public String getDelivery_express_goods_tip() {
        return delivery_express_goods_tip;
    }

    public void setDelivery_express_goods_tip(String delivery_express_goods_tip) {
        this.delivery_express_goods_tip = delivery_express_goods_tip;
    }

    /**
     * Returns a String despite the is prefix, so test it with "false".equals(isIs_delivery()); a
     * null value does not equal "false" and so reads as deliverable under that test.
     */
    public String isIs_delivery() {
        return is_delivery;
    }

    public void setIs_delivery(String is_delivery) {
        this.is_delivery = is_delivery;
    }

    public CartInfoBean getCart_info() {
        return cart_info;
    }

    public void setCart_info(CartInfoBean cart_info) {
        this.cart_info = cart_info;
    }

    public List<Coupon> getBonus_list() {
        return bonus_list;
    }

    public void setBonus_list(List<Coupon> bonus_list) {
        this.bonus_list = bonus_list;
    }

    public List<ServiceNo> getCustomer_service_no_list() {
        return customer_service_no_list;
    }

    public void setCustomer_service_no_list(List<ServiceNo> customer_service_no_list) {
        this.customer_service_no_list = customer_service_no_list;
    }

    public String getUser_rank_discount_number_text() {
        return user_rank_discount_number_text;
    }

    public void setUser_rank_discount_number_text(String user_rank_discount_number_text) {
        this.user_rank_discount_number_text = user_rank_discount_number_text;
    }

    /**
     * Order amounts.
     */
    public static class TotalBean {
        /**
         * All four amounts are Strings, so any sum must parse them; for example amount "110.00"
         * with shipping_fee "10.00" is never checked here against the other parts.
         */
        private String amount;
        private String shipping_fee;
        private String distinct_time_service_fee_fee;
        private String bonus;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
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
    }

    public static class CartInfoBean {
        private List<ShopCartGood> cart_goods_list;

        public List<ShopCartGood> getCart_goods_list() {
            return cart_goods_list;
        }

        public void setCart_goods_list(List<ShopCartGood> cart_goods_list) {
            this.cart_goods_list = cart_goods_list;
        }
    }
}
