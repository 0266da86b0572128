/*
 * Describes one tappable entry that either links somewhere or stands for a goods-list query, and
 * is passed between screens as a Serializable object. The empty constructor serves entries filled
 * through setters; the four-argument one builds a query in code.
 */
package com.welvavik.luckcake.bean;

import java.io.Serializable;

/**
 * A menu entry, banner or hot word, and at the same time the query of a goods list (cid,
 * filter_attr, order, by). Serializable: it travels in Intents and Bundles under "menu". type is
 * "view" (url), "goods" (goods_id) or "category".
 */
public class Menu implements Serializable {
    /**
     * Every field is a String or an int, so the whole object serializes with default Java
     * serialization; adding a field of a non-Serializable type would make writing it into an
     * Intent or Bundle fail with NotSerializableException.
     */
    private String cid;
    private String text;
    /**
     * Not from the server: the small label the home page puts on its big menu entries;
     * GoodListFragment also reads it.
     */
    private String text1;
    private String filter_attr;
    private String order;
    private String by;
    private String type;
    private String img;
    private String url;
    private String goods_id;
    /**
     * Not from the server: drawable id of the label background set next to text1.
     */
    private int bgColor;

    public Menu() {
    }

    /**
     * A goods-list query: category, attribute filter and sort (field and direction).
     */
    public Menu(String cid, String filter_attr, String order, String by) {
        // Only the four query fields are set; text, text1, type, img, url and goods_id stay null
        // and bgColor stays 0, so such a Menu has no link and no label.
        this.cid = cid;
        this.filter_attr = filter_attr;
        this.order = order;
        this.by = by;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText1() {
        return text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getFilter_attr() {
        return filter_attr;
    }

    public void setFilter_attr(String filter_attr) {
        this.filter_attr = filter_attr;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getBy() {
        return by;
    }

    public void setBy(String by) {
        this.by = by;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }
}
