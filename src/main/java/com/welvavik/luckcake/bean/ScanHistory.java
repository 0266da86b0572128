/*
 * One list type serves both the collection and the browsing history; each entry carries ids, name,
 * thumbnail and two prices, plus two local-only fields for view time and edit-mode selection.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

/**
 * Collection (goodsCollection) or browsing history (footPrint) goods.
 */
public class ScanHistory {
    /**
     * Stays null until set, so readers check it before iterating.
     */
    private List<History> list;

    public List<History> getList() {
        return list;
    }

    public void setList(List<History> list) {
        this.list = list;
    }

    /**
     * One goods of the collection or of the browsing history; rec_id identifies a collection entry.
     */
    public static class History {
        private String rec_id;
        private String goods_id;
        private String goods_name;
        private String goods_thumb;
        /**
         * Both prices are Strings shown as received; comparing shop_price with market_price needs
         * both parsed first.
         */
        private String shop_price;
        private String market_price;
        /**
         * Not from the server: when the goods was viewed (ms), taken from the local footprint
         * store.
         */
        private long addTime;
        /**
         * Not from the server: selected in edit mode.
         */
        private boolean check;

        public String getRec_id() {
            return rec_id;
        }

        public void setRec_id(String rec_id) {
            this.rec_id = rec_id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public void setGoods_thumb(String goods_thumb) {
            this.goods_thumb = goods_thumb;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public long getAddTime() {
            return addTime;
        }

        /**
         * Takes the raw millisecond value unchecked, so a negative or future time is stored as
         * given.
         */
        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
