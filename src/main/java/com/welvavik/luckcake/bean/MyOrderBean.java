/*
 * Carries one page of the user's orders, each with its ids, a status code and its text, amounts, a
 * payment countdown and its goods as ShopCartGood entries. Amounts stay Strings, so totals are
 * shown as received, never recomputed here.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

/**
 * A page of my orders (getOrderList).
 */
public class MyOrderBean {
    /**
     * Stays null when never set, so a reader should treat null like an empty page.
     */
    private List<OrderListBean> order_list;

    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<OrderListBean> order_list) {
        this.order_list = order_list;
    }

    /**
     * One order of the list.
     */
    public static class OrderListBean {
        private String order_id;
        private String order_sn;
        /**
         * "0" waiting for payment, "1" waiting for receipt, "2" to evaluate.
         */
        private String order_status;
        private String order_status_text;
        private String order_amount;
        private String shipping_fee;
        /**
         * The doubled fee in this name also appears in RespOrder.TotalBean, so both fields are
         * read the same way.
         */
        private String distinct_time_service_fee_fee;
        /**
         * Seconds left to pay an unpaid order.
         */
        private int pay_count_down_second;
        /**
         * Goods reuse the cart's ShopCartGood type rather than a type of their own.
         */
        private List<ShopCartGood> goods_list;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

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

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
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

        public int getPay_count_down_second() {
            return pay_count_down_second;
        }

        public void setPay_count_down_second(int pay_count_down_second) {
            this.pay_count_down_second = pay_count_down_second;
        }

        public List<ShopCartGood> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<ShopCartGood> goods_list) {
            this.goods_list = goods_list;
        }
    }
}
