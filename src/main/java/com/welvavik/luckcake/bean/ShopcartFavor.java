/*
 * Holds one recommended product under short key names, so code that shows it next to cart lines
 * must map id, name and thumb onto the goods_* names by hand. Fields are strings with no checks; a
 * null or empty value reaches the view unchanged.
 */
package com.welvavik.luckcake.bean;

/**
 * A recommended goods as the cart and search "recommend" lists send it (id/name/thumb keys instead
 * of goods_*).
 */
public class ShopcartFavor {
    private String id;
    private String name;
    private String thumb;
    /**
     * Shop and market price stay text; compare or subtract them only after parsing, which throws
     * on empty input.
     */
    private String shop_price;
    private String market_price;
    private String goods_video;
    /**
     * Delivery estimate passed through as display text, not parsed as a time.
     */
    private String estimated_delivery_time;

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

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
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

    public String getGoods_video() {
        return goods_video;
    }

    public void setGoods_video(String goods_video) {
        this.goods_video = goods_video;
    }

    public String getEstimated_delivery_time() {
        return estimated_delivery_time;
    }

    public void setEstimated_delivery_time(String estimated_delivery_time) {
        this.estimated_delivery_time = estimated_delivery_time;
    }
}
