/*
 * Holds one page of a goods list reply: the goods rows, recommended items typed as ShopcartFavor,
 * a total count and a top-banner flag. Both lists stay null until set.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

public class GoodList {
    /**
     * The count is held as text here, unlike the Integer count in CityModel, so it must be parsed
     * before use as a number.
     */
    private String goods_count;
    /**
     * Primitive boolean, so a missing key leaves it false; its getter is named
     * isIs_show_top_banner.
     */
    private boolean is_show_top_banner;
    private List<Good> goods_list;
    private List<ShopcartFavor> recommend_goods_list;

    public String getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(String goods_count) {
        this.goods_count = goods_count;
    }

    public boolean isIs_show_top_banner() {
        return is_show_top_banner;
    }

    public void setIs_show_top_banner(boolean is_show_top_banner) {
        this.is_show_top_banner = is_show_top_banner;
    }

    public List<Good> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<Good> goods_list) {
        this.goods_list = goods_list;
    }

    public List<ShopcartFavor> getRecommend_goods_list() {
        return recommend_goods_list;
    }

    public void setRecommend_goods_list(List<ShopcartFavor> recommend_goods_list) {
        this.recommend_goods_list = recommend_goods_list;
    }
}
