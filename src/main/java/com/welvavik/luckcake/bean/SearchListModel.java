/*
 * Maps the search screen's reply as a whole: data holds the cart goods count, suggested words and
 * three goods lists sharing one item type. Unlike Resp it has no status or msg field, so a failed
 * reply leaves only data, which may be null.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

/**
 * The whole answer of getSearchList, parsed by the search screen: cart count, suggested words and
 * three ranked goods sections.
 */
public class SearchListModel {
    /**
     * Null when never set; every read goes through getData() first, so that is the first null
     * check.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * cart wraps one int: if cart is null, getCart().getCart_goods_num() throws
         * NullPointerException, while a cart object without the count gives 0.
         */
        private CartDTO cart;
        /**
         * Words are objects with one text field, not plain Strings as in HomepageBean's
         * search_hot_keywords.
         */
        private List<WordsListDTO> words_list;
        /**
         * The three cake lists share CakeListDTO, so an item from any of them has the same fields;
         * each list may be null on its own.
         */
        private List<CakeListDTO> cake1_list;
        private List<CakeListDTO> cake2_list;
        private List<CakeListDTO> cake3_list;

        public CartDTO getCart() {
            return cart;
        }

        public void setCart(CartDTO cart) {
            this.cart = cart;
        }

        public List<WordsListDTO> getWords_list() {
            return words_list;
        }

        public void setWords_list(List<WordsListDTO> words_list) {
            this.words_list = words_list;
        }

        public List<CakeListDTO> getCake1_list() {
            return cake1_list;
        }

        public void setCake1_list(List<CakeListDTO> cake1_list) {
            this.cake1_list = cake1_list;
        }

        public List<CakeListDTO> getCake2_list() {
            return cake2_list;
        }

        public void setCake2_list(List<CakeListDTO> cake2_list) {
            this.cake2_list = cake2_list;
        }

        public List<CakeListDTO> getCake3_list() {
            return cake3_list;
        }

        public void setCake3_list(List<CakeListDTO> cake3_list) {
            this.cake3_list = cake3_list;
        }

        public static class CartDTO {
            private int cart_goods_num;

            public int getCart_goods_num() {
                return cart_goods_num;
            }

            public void setCart_goods_num(int cart_goods_num) {
                this.cart_goods_num = cart_goods_num;
            }
        }

        public static class WordsListDTO {
            private String text;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }

        public static class CakeListDTO {
            private String goods_id;
            private String goods_name;
            private String goods_thumb;
            /**
             * Prices are Strings; for example shop_price "88" and market_price "128" are shown as
             * they are and can be compared only after parsing.
             */
            private String shop_price;
            private String market_price;
            /**
             * A primitive boolean, false when never set, so an item reads as not new unless the
             * flag is true.
             */
            private boolean is_show_new_goods_tag;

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

            /**
             * Named with get rather than is, so code expecting isIs_show_new_goods_tag will not
             * find it.
             */
            public boolean getIs_show_new_goods_tag() {
                return is_show_new_goods_tag;
            }

            public void setIs_show_new_goods_tag(boolean is_show_new_goods_tag) {
                this.is_show_new_goods_tag = is_show_new_goods_tag;
            }
        }
    }
}
