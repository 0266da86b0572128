/*
 * Read-only record of one accessory goods item whose values are all held as text. Only getters
 * exist, so the fields are filled directly on the object, for example by name-based JSON decoding,
 * or stay null.
 */
package com.welvavik.luckcake.bean;

public class AccessoryGoodsListDTO {
    /**
     * goods_id : 0
     * goods_name : 1.0
     * goods_img : 1.0
     * goods_thumb : 1.0
     * shop_price : 1.0
     * market_price : 1.0
     * attr_value : 1.0
     */

    private String goods_id;
    private String goods_name;
    private String goods_thumb;
    private String goods_img;
    /**
     * The sample value 1.0 arrives as text here, so it must be parsed before any price arithmetic
     * or comparison.
     */
    private String shop_price;
    private String market_price;
    private String attr_value;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getAttr_value() {
        return attr_value;
    }
}
