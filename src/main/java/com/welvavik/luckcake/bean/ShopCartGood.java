/*
 * Data holder for one cart or order line as the server returns it, plus one client-only flag.
 * Every field is a plain getter and setter pair with no checks, so null, empty or non-numeric
 * strings pass through unchanged, and callers that add up prices or counts must parse and guard
 * them. The check flag belongs to the cart screen, not the server, and starts false on each new
 * object.
 */
package com.welvavik.luckcake.bean;

/**
 * One cart line, also used for the goods lines of orders. goods_attr_id is the comma-joined spec
 * item ids; numbers and prices are strings.
 */
public class ShopCartGood {
    /**
     * Cart record id, distinct from goods_id, which names the product itself.
     */
    private String rec_id;
    private String goods_id;
    private String goods_name;
    private String goods_thumb;
    /**
     * Price, count and minimum count arrive as text; Integer.parseInt or Double.parseDouble throw
     * on null, empty or malformed values, so parse them with care before any arithmetic.
     */
    private String goods_price;
    private String goods_number;
    private String min_number;
    private String goods_attr;
    private String goods_attr_id;
    /**
     * Festival flag kept as the server's string, not a boolean; compare it as text.
     */
    private String is_festival;
    private String order_refund_id;
    /**
     * After-sale state of an order line: 1 can apply, 10 applying, 20 refused, 100 done, 0 none.
     */
    private int refund_btn_status;
    /**
     * True when the goods is only delivered in some areas.
     */
    private boolean is_region_goods;
    /**
     * Not from the server: the cart selection.
     */
    private boolean check;

    public String getRec_id() {
        return rec_id;
    }

    public void setRec_id(String rec_id) {
        this.rec_id = rec_id;
    }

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

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(String goods_number) {
        this.goods_number = goods_number;
    }

    public String getMin_number() {
        return min_number;
    }

    public void setMin_number(String min_number) {
        this.min_number = min_number;
    }

    public String getGoods_attr() {
        return goods_attr;
    }

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }

    public String getGoods_attr_id() {
        return goods_attr_id;
    }

    public void setGoods_attr_id(String goods_attr_id) {
        this.goods_attr_id = goods_attr_id;
    }

    public String getIs_festival() {
        return is_festival;
    }

    public void setIs_festival(String is_festival) {
        this.is_festival = is_festival;
    }

    public String getOrder_refund_id() {
        return order_refund_id;
    }

    public void setOrder_refund_id(String order_refund_id) {
        this.order_refund_id = order_refund_id;
    }

    public int getRefund_btn_status() {
        return refund_btn_status;
    }

    public void setRefund_btn_status(int refund_btn_status) {
        this.refund_btn_status = refund_btn_status;
    }

    /**
     * When the Gson converter that RetrofitUtil installs fills this object, it matches by field
     * name, so the JSON key is is_region_goods whatever this getter's doubled prefix.
     */
    public boolean isIs_region_goods() {
        return is_region_goods;
    }

    public void setIs_region_goods(boolean is_region_goods) {
        this.is_region_goods = is_region_goods;
    }

    /**
     * Defaults to false on every new object, so reloaded lines come back unchecked unless the
     * screen restores the choice.
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
