/*
 * Models a pay-success response as one list of recommended goods, each item a flat set of listing
 * fields with one getter and one setter per field. Nothing here computes or validates anything:
 * each getter returns exactly what its setter or a field-level filler stored, and null when
 * nothing did. Prices are kept as text, while i, sale_price, discount and is_show_new_goods_tag
 * use boxed types, so an absent value stays null instead of becoming 0 or false. Several fields
 * are typed Object, so their runtime type is whatever was stored, and serializing the outer model
 * works only if each such value is itself Serializable.
 */
package com.welvavik.luckcake.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Carries the list of recommended goods in a pay-success response; Serializable so it can be put
 * in an Intent or Bundle, and the nested item class is Serializable as well.
 */
public class PaySusListModel implements Serializable {
    /**
     * Null until set, not an empty list, so callers that iterate must check for null first.
     * Serializing the model also serializes whichever List implementation is stored here, so that
     * list must be Serializable too.
     */
    private List<OrderPaySuccessRecommendationDTO> order_pay_success_recommendation;

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this model.
     */
    public List<OrderPaySuccessRecommendationDTO> getOrder_pay_success_recommendation() {
        return order_pay_success_recommendation;
    }

    /**
     * Stores the reference as given, so a later change to the caller's list shows through this
     * model.
     */
    public void setOrder_pay_success_recommendation(List<OrderPaySuccessRecommendationDTO> order_pay_success_recommendation) {
        this.order_pay_success_recommendation = order_pay_success_recommendation;
    }

    /**
     * One recommended item. It implements Serializable, so a parent holding a non-empty list can
     * be serialized along with it.
     */
    public static class OrderPaySuccessRecommendationDTO implements Serializable {

        /**
         * Boxed Integer: a missing value reads back as null, and unboxing it into an int throws
         * NullPointerException.
         */
        private Integer i;
        private String id;
        private String name;
        private String goods_sn;
        /**
         * Declared Object, so no type is enforced; a caller must check the runtime type before
         * casting, and a non-Serializable value here makes serializing the enclosing list fail
         * with NotSerializableException.
         */
        private Object comment_rank;
        private Object sell_number;
        /**
         * Text, unlike sell_number above; the two are separate fields and neither is derived from
         * the other.
         */
        private String goods_sale_number;
        private String seller_note;
        private Object is_new;
        private String is_shipping;
        private Object brief;
        private Object brand_name;
        private Object brand_id;
        private Object brand_logo;
        private String short_name;
        /**
         * Prices are held as strings exactly as received, so compare or add them only after
         * parsing; string order differs from numeric order, for example "9.00" sorts after
         * "10.00".
         */
        private String market_price;
        private String shop_price;
        /**
         * The _ori variants are independent fields, and nothing here keeps them in step with
         * shop_price and market_price.
         */
        private String shop_price_ori;
        private String market_price_ori;
        /**
         * Integer, while the other prices are strings, so sale_price can only hold whole numbers;
         * a value such as 9.5 cannot be stored here.
         */
        private Integer sale_price;
        /**
         * Double; an absent value is null, and unboxing null throws.
         */
        private Double discount;
        private String thumb;
        private String goods_img;
        private String url;
        private String promote_end_date;
        /**
         * Declared after the fields above, with its accessors written inline; field order in Java
         * has no effect on access, so the position is only layout.
         */
        private  String promote_price;
        public String getPromote_price(){return promote_price;}

        public void setPromote_price(String promote_price) {
            this.promote_price = promote_price;
        }

        /**
         * Object-typed companion to the string promote_end_date; setting one never updates the
         * other.
         */
        private Object promote_end_date2;
        private String short_style_name;
        /**
         * Boolean wrapper with three states: true, false, or null when never set; an if on the
         * unboxed value throws when it is null.
         */
        private Boolean is_show_new_goods_tag;
        private String estimated_delivery_time;
        private String type;
        /**
         * goods_id is separate from id, and each setter writes only its own field.
         */
        private String goods_id;
        private String goods_thumb;
        private String goods_name;

        /**
         * Accessor names mirror the field names underscore for underscore (getGoods_sn,
         * setIs_new), so renaming a field without renaming its pair changes the bean property name
         * that any reflective reader derives.
         */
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public void setGoods_thumb(String goods_thumb) {
            this.goods_thumb = goods_thumb;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }
    }
}
