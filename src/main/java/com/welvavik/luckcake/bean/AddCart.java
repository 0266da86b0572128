/*
 * Holds the single value that the add-to-cart answer carries: the cart's goods count, kept as text
 * as sent.
 */
package com.welvavik.luckcake.bean;

/**
 * Answer of buyDirectly (add to cart).
 */
public class AddCart {
    /**
     * Number of goods now in the cart, for the badge.
     */
    private String goods_number;

    public String getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(String goods_number) {
        this.goods_number = goods_number;
    }
}
