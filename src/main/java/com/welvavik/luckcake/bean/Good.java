/*
 * One goods card, and also a ranking row when the home feed inserts one. Server fields fill the
 * card, while name and inputData are set on the client. A Good whose inputData is non-null is a
 * ranking row, so one list and adapter can hold both kinds. Prices and ids are text, so sorting or
 * summing them needs parsing.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

/**
 * One goods card as the list endpoints send it (goods lists, home sections, recommendations). Field
 * names are the JSON keys; prices and ids are strings.
 */
public class Good {
    private String goods_id;
    private String goods_name;
    private String goods_thumb;
    private String shop_price;
    private String market_price;
    private String estimated_delivery_time;
    private String goods_video;
    /**
     * A flag kept as text, unlike the boolean is_show_new_goods_tag, so compare its string value
     * rather than testing it as true or false.
     */
    private String is_only_one_style;
    /**
     * Shows the "new" tag on goods cards.
     */
    private boolean is_show_new_goods_tag;
    /**
     * Read only by AfternoonTeaCakeAdapter.
     */
    private String sale_price;
    /**
     * Read only by AfternoonTeaCakeAdapter.
     */
    private String goods_img;
    /**
     * Not from the server: the short title of a ranking row that the home feed inserts
     * (HomeFragment/TabHome goodListUp).
     */
    private String name;
    /**
     * Not from the server: the goods a ranking row shows. Null for an ordinary goods card, which is
     * how the feed tells the two apart.
     */
    private List<Good> inputData;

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

    public String getEstimated_delivery_time() {
        return estimated_delivery_time;
    }

    public void setEstimated_delivery_time(String estimated_delivery_time) {
        this.estimated_delivery_time = estimated_delivery_time;
    }

    public String getGoods_video() {
        return goods_video;
    }

    public void setGoods_video(String goods_video) {
        this.goods_video = goods_video;
    }

    public String getIs_only_one_style() {
        return is_only_one_style;
    }

    public void setIs_only_one_style(String is_only_one_style) {
        this.is_only_one_style = is_only_one_style;
    }

    /**
     * The doubled Is makes the bean property name come out as is_show_new_goods_tag, matching the
     * JSON key. A getter named isShow_new_goods_tag would map to show_new_goods_tag instead.
     */
    public boolean isIs_show_new_goods_tag() {
        return is_show_new_goods_tag;
    }

    public void setIs_show_new_goods_tag(boolean is_show_new_goods_tag) {
        this.is_show_new_goods_tag = is_show_new_goods_tag;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the held list itself, so changing it changes the row's goods.
     */
    public List<Good> getInputData() {
        return inputData;
    }

    /**
     * Setting a non-null list turns this card into a ranking row for the feed.
     */
    public void setInputData(List<Good> inputData) {
        this.inputData = inputData;
    }
}
