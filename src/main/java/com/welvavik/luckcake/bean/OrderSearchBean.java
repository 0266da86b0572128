/*
 * Holds the orders a lookup by phone number and order number returns, each with its number, a
 * shipping status text, the amount and a short goods list. Its nested GoodBean is its own small
 * type, not the cart's ShopCartGood, and carries no goods id.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

/**
 * Orders found by phone number and order number (orderSearchList).
 */
public class OrderSearchBean {
    /**
     * Stays null when never set, so readers check it before iterating.
     */
    private List<OrderSearch> order_list;

    public List<OrderSearch> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<OrderSearch> order_list) {
        this.order_list = order_list;
    }

    /**
     * One order found; shipping_status is a text shown as it is.
     */
    public static class OrderSearch {
        private String order_sn;
        /**
         * A free text, unlike MyOrderBean's numeric order_status codes, so there is no code to
         * compare it against.
         */
        private String shipping_status;
        private String order_amount;
        /**
         * Declared as the nested GoodBean type, so goods from this list cannot be passed where a
         * ShopCartGood or Good is expected.
         */
        private List<GoodBean> goods_list;

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getShipping_status() {
            return shipping_status;
        }

        public void setShipping_status(String shipping_status) {
            this.shipping_status = shipping_status;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public List<GoodBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodBean> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * Every field, the count included, is a String: goods_number "2" is shown as text, and
         * multiplying it by shop_price needs both parsed first.
         */
        public static class GoodBean {
            private String goods_name;
            private String goods_img_text;
            private String shop_price;
            private String goods_number;

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_img_text() {
                return goods_img_text;
            }

            public void setGoods_img_text(String goods_img_text) {
                this.goods_img_text = goods_img_text;
            }

            public String getShop_price() {
                return shop_price;
            }

            public void setShop_price(String shop_price) {
                this.shop_price = shop_price;
            }

            public String getGoods_number() {
                return goods_number;
            }

            public void setGoods_number(String goods_number) {
                this.goods_number = goods_number;
            }
        }
    }
}
