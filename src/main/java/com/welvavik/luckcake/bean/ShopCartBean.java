/*
 * Groups a cart response: the cart lines, accessory goods, three recommendation lists, and the
 * count and price totals. Each list is null until stored, and the getters return the stored
 * reference itself. Totals and the goods count are strings kept as received, so nothing here
 * recalculates them when a list changes.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

public class ShopCartBean {

    private List<ShopCartGood> cart_goods_list;
    /**
     * Read through getAccessoryGoodsList, whose camel-case name differs from the underscore style
     * of the other accessors.
     */
    private List<AccessoryGoodsListDTO> accessory_goods_list;
    private List<Good> cart_recomend_goods_list;
    /**
     * Its element type, ShopcartFavor, differs from the Good elements of the other two
     * recommendation lists, so the lists are not interchangeable.
     */
    private List<ShopcartFavor> cake_cart_null_recommend_goods_list;
    private List<Good> juandie_cart_null_recommend_goods_id;
    /**
     * String, not int: parse it before counting, and a null here means the value was never set.
     */
    private String cart_goods_num;
    private String total_cart_price;
    private String total_discount_price;

    public List<ShopCartGood> getCart_goods_list() {
        return cart_goods_list;
    }

    public List<AccessoryGoodsListDTO> getAccessoryGoodsList(){return accessory_goods_list;}

    public void setCart_goods_list(List<ShopCartGood> cart_goods_list) {
        this.cart_goods_list = cart_goods_list;
    }

    public List<Good> getCart_recomend_goods_list() {
        return cart_recomend_goods_list;
    }

    public void setCart_recomend_goods_list(List<Good> cart_recomend_goods_list) {
        this.cart_recomend_goods_list = cart_recomend_goods_list;
    }

    public List<ShopcartFavor> getCake_cart_null_recommend_goods_list() {
        return cake_cart_null_recommend_goods_list;
    }

    public void setCake_cart_null_recommend_goods_list(List<ShopcartFavor> cake_cart_null_recommend_goods_list) {
        this.cake_cart_null_recommend_goods_list = cake_cart_null_recommend_goods_list;
    }

    public List<Good> getJuandie_cart_null_recommend_goods_id() {
        return juandie_cart_null_recommend_goods_id;
    }

    public void setJuandie_cart_null_recommend_goods_id(List<Good> juandie_cart_null_recommend_goods_id) {
        this.juandie_cart_null_recommend_goods_id = juandie_cart_null_recommend_goods_id;
    }

    public String getCart_goods_num() {
        return cart_goods_num;
    }

    public void setCart_goods_num(String cart_goods_num) {
        this.cart_goods_num = cart_goods_num;
    }

    public String getTotal_cart_price() {
        return total_cart_price;
    }

    public void setTotal_cart_price(String total_cart_price) {
        this.total_cart_price = total_cart_price;
    }

    public String getTotal_discount_price() {
        return total_discount_price;
    }

    public void setTotal_discount_price(String total_discount_price) {
        this.total_discount_price = total_discount_price;
    }

}
