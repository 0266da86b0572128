/*
 * Lets a cart row adapter hand every user action back to its host, keeping quantity, selection and
 * navigation out of the adapter. Each row action passes the row position and the tapped view.
 */
package com.welvavik.luckcake.adapter;

import android.view.View;

import com.welvavik.luckcake.bean.ShopCartGood;

/**
 * Callbacks from a cart row (ShopCartGoodAdapter) to the cart page: open a goods, tick a row,
 * change its quantity, change its spec, or show the areas it can be delivered to.
 */
public interface OnShopCartCheckListener {

    /**
     * The goods image was tapped; thumb is the row's image URL.
     */
    void itemClick(int position, View view, String goodsId, String thumb);

    /**
     * isCheck is the row's new tick state after the tap.
     */
    void itemCheck(int position, View view, boolean isCheck);

    /**
     * count is the new quantity after the plus button.
     */
    void add(int position, View view, int count);

    /**
     * count is the new quantity after the minus button.
     */
    void subtract(int position, View view, int count);

    /**
     * The quantity text was tapped; count is the current quantity.
     */
    void editCount(int position, View view, int count);

    /**
     * Receives the whole cart entry rather than a position, so the host has the goods whose spec
     * is to change.
     */
    void selectSpecs(ShopCartGood good);

    /**
     * Only the goods id identifies which goods' delivery areas to show.
     */
    void showAddress(String goodsId);
}
