/*
 * Holds one goods-listing reply: menu entries, a page of goods, a total count and recommended
 * goods, with two nested record types for the goods rows. Field names mirror the snake_case keys
 * of the sample payloads in the doc comments, so they must stay identical if the objects are
 * filled by name. Every list and the count stay null when the payload leaves them out. The two
 * nested types describe goods differently: recommended rows keep prices as text and several
 * loosely typed values as Object, while listing rows expose market price as an Integer.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

public class CityModel {



    /**
     * Has a getter but no setter, so it is filled only by direct field access, such as reflective
     * decoding, and otherwise stays null.
     */
    private  List<Menu> menu_big_list;
    /**
     * goods_id : 73264
     * add_time : 2022/6/21 15:52:47
     * goods_name : 智能斧脱毛仪
     * goods_sale_number : 1.4万+人已买
     * market_price : 1.0
     * shop_price : 528.0
     * estimated_delivery_time : 4小时达
     * is_show_new_goods_tag : true
     * virtual_sales : 2000
     */

    private List<GoodsListDTO> goods_list;
    /**
     * Boxed Integer, so a missing count reads as null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer goods_count;

    /**
     * id : 18148
     * name : 心想事成
     * goods_sn : 189325609187356
     * comment_rank : 5
     * sell_number : 146
     * goods_sale_number : 146
     * seller_note :
     * is_new : false
     * is_shipping : 0
     * brief :
     * brand_name : false
     * brand_id : 0
     * brand_logo : false
     * short_name : 心想事成
     * market_price : ￥10.00
     * shop_price : ￥1.00
     * shop_price_ori : 1.00
     * market_price_ori : 10.00
     * sale_price : 9
     * discount : 90.0
     * promote_end_date : 0
     * promote_end_date2 : false
     */

    private List<RecommendGoodsListDTO> recommend_goods_list;

    /**
     * Returns the stored list itself rather than a copy, so changes made through it also change
     * this model.
     */
    public List<Menu> getMenu_big_list() {
        return menu_big_list;
    }

    public List<GoodsListDTO> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsListDTO> goods_list) {
        this.goods_list = goods_list;
    }

    public Integer getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(Integer goods_count) {
        this.goods_count = goods_count;
    }

    public List<RecommendGoodsListDTO> getRecommend_goods_list() {
        return recommend_goods_list;
    }

    public void setRecommend_goods_list(List<RecommendGoodsListDTO> recommend_goods_list) {
        this.recommend_goods_list = recommend_goods_list;
    }

    /**
     * One recommended goods row. Prices come in two forms: display text with a currency sign
     * (market_price, shop_price) and bare number text (the _ori fields). Values whose JSON type
     * varies in the sample are declared as Object.
     */
    public static class RecommendGoodsListDTO {
        private String id;
        private String name;
        private String goods_sn;
        /**
         * Declared as Object so that a number, a string or a boolean all fit, and callers must
         * check the runtime type with instanceof before casting.
         */
        private Object comment_rank;
        private Object sell_number;
        private String goods_sale_number;
        private String seller_note;
        private Object is_new;
        private String is_shipping;
        private Object brief;
        /**
         * The sample gives false here even though the name suggests text, which is why the field
         * is Object rather than String.
         */
        private Object brand_name;
        private Object brand_id;
        private Object brand_logo;
        private String short_name;
        /**
         * The sample shows ￥10.00, a formatted display string. Use market_price_ori, sample 10.00,
         * when the numeric value is needed, because parsing this one fails on the currency sign.
         */
        private String market_price;
        private String shop_price;
        private String shop_price_ori;
        private String market_price_ori;
        private Integer sale_price;
        private Double discount;
        private String thumb;
        private String goods_img;
        private String url;
        private String promote_end_date;
        private String promote_price;

        /**
         * The sample gives false here while promote_end_date gives 0, so the two fields carry
         * different JSON types and are declared differently.
         */
        private Object promote_end_date2;
        private String short_style_name;
        /**
         * Boxed Boolean, so it is null when the key is missing, and writing if
         * (getIs_show_new_goods_tag()) then throws NullPointerException; compare with
         * Boolean.TRUE.equals instead.
         */
        private Boolean is_show_new_goods_tag;
        private String estimated_delivery_time;
        private Integer i;

        public String getPromote_price() {
            return promote_price;
        }

        public void setPromote_price(String promote_price) {
            this.promote_price = promote_price;
        }

        public Integer getI() {
            return i;
        }

        public void setI(Integer i) {
            this.i = i;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGoods_sn() {
            return goods_sn;
        }

        public void setGoods_sn(String goods_sn) {
            this.goods_sn = goods_sn;
        }

        public Object getComment_rank() {
            return comment_rank;
        }

        public void setComment_rank(Object comment_rank) {
            this.comment_rank = comment_rank;
        }

        public Object getSell_number() {
            return sell_number;
        }

        public void setSell_number(Object sell_number) {
            this.sell_number = sell_number;
        }

        public String getGoods_sale_number() {
            return goods_sale_number;
        }

        public void setGoods_sale_number(String goods_sale_number) {
            this.goods_sale_number = goods_sale_number;
        }

        public String getSeller_note() {
            return seller_note;
        }

        public void setSeller_note(String seller_note) {
            this.seller_note = seller_note;
        }

        public Object getIs_new() {
            return is_new;
        }

        public void setIs_new(Object is_new) {
            this.is_new = is_new;
        }

        public String getIs_shipping() {
            return is_shipping;
        }

        public void setIs_shipping(String is_shipping) {
            this.is_shipping = is_shipping;
        }

        public Object getBrief() {
            return brief;
        }

        public void setBrief(Object brief) {
            this.brief = brief;
        }

        public Object getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(Object brand_name) {
            this.brand_name = brand_name;
        }

        public Object getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(Object brand_id) {
            this.brand_id = brand_id;
        }

        public Object getBrand_logo() {
            return brand_logo;
        }

        public void setBrand_logo(Object brand_logo) {
            this.brand_logo = brand_logo;
        }

        public String getShort_name() {
            return short_name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public String getShop_price_ori() {
            return shop_price_ori;
        }

        public void setShop_price_ori(String shop_price_ori) {
            this.shop_price_ori = shop_price_ori;
        }

        public String getMarket_price_ori() {
            return market_price_ori;
        }

        public void setMarket_price_ori(String market_price_ori) {
            this.market_price_ori = market_price_ori;
        }

        public Integer getSale_price() {
            return sale_price;
        }

        public void setSale_price(Integer sale_price) {
            this.sale_price = sale_price;
        }

        public Double getDiscount() {
            return discount;
        }

        public void setDiscount(Double discount) {
            this.discount = discount;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPromote_end_date() {
            return promote_end_date;
        }

        public void setPromote_end_date(String promote_end_date) {
            this.promote_end_date = promote_end_date;
        }

        public Object getPromote_end_date2() {
            return promote_end_date2;
        }

        public void setPromote_end_date2(Object promote_end_date2) {
            this.promote_end_date2 = promote_end_date2;
        }

        public String getShort_style_name() {
            return short_style_name;
        }

        public void setShort_style_name(String short_style_name) {
            this.short_style_name = short_style_name;
        }

        public Boolean getIs_show_new_goods_tag() {
            return is_show_new_goods_tag;
        }

        public void setIs_show_new_goods_tag(Boolean is_show_new_goods_tag) {
            this.is_show_new_goods_tag = is_show_new_goods_tag;
        }

        public String getEstimated_delivery_time() {
            return estimated_delivery_time;
        }

        public void setEstimated_delivery_time(String estimated_delivery_time) {
            this.estimated_delivery_time = estimated_delivery_time;
        }
    }

    /**
     * One row of the main goods listing. Unlike the recommended row, it stores the market price as
     * a number and exposes it through Integer accessors.
     */
    public static class GoodsListDTO {
        private String goods_id;
        private String add_time;
        private String goods_name;
        /**
         * The sample value 1.4万+人已买 is display text with non-digit characters, so it cannot be
         * parsed as a count.
         */
        private String goods_sale_number;
        private String goods_thumb;
        /**
         * Numeric here, while the recommended item uses a String price. The sample gives 1.0,
         * so it is held as a Double while the getter and setter keep Integer.
         */
        private Double market_price;
        /**
         * Kept as text even though the sample gives 528.0, while market_price in the same row is
         * numeric.
         */
        private String shop_price;
        private String estimated_delivery_time;
        /**
         * The sample gives 2000, but it arrives as text and must be parsed before any arithmetic.
         */
        private String virtual_sales;

        public String getVirtual_sales() {
            return virtual_sales;
        }

        public void setVirtual_sales(String virtual_sales) {
            this.virtual_sales = virtual_sales;
        }

        private Boolean is_show_new_goods_tag;
        /**
         * Has a getter but no setter, so only direct field access fills it.
         */
        private String goods_video;

        public String getGoods_video() {
            return goods_video;
        }
        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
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

        public String getEstimated_delivery_time() {
            return estimated_delivery_time;
        }

        public void setEstimated_delivery_time(String estimated_delivery_time) {
            this.estimated_delivery_time = estimated_delivery_time;
        }

        public String getGoods_sale_number() {
            return goods_sale_number;
        }

        public void setGoods_sale_number(String goods_sale_number) {
            this.goods_sale_number = goods_sale_number;
        }

        /**
         * intValue truncates toward zero: a stored 528.9 reads as 528, a stored 1.0 reads as 1,
         * and null stays null instead of throwing.
         */
        public Integer getMarket_price() {
            return market_price == null ? null : market_price.intValue();
        }

        /**
         * Widening an Integer to double is exact, so a value set here reads back unchanged, for
         * example 10 becomes 10.0 and then 10 again; only fractional decoded values lose precision
         * when read.
         */
        public void setMarket_price(Integer market_price) {
            this.market_price = market_price == null ? null : market_price.doubleValue();
        }

        public Boolean getIs_show_new_goods_tag() {
            return is_show_new_goods_tag;
        }

        public void setIs_show_new_goods_tag(Boolean is_show_new_goods_tag) {
            this.is_show_new_goods_tag = is_show_new_goods_tag;
        }
    }
}
