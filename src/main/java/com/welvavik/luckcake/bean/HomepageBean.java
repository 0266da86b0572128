/*
 * Holds everything the home page draws from one reply: menu and banner entries as Menu, many goods
 * sections as separate List<Good> fields, ranking tag pictures, past orders, hot search words, a
 * few display counts and the coupon offer. Every member is a plain getter or setter with no logic,
 * so nothing is checked or defaulted here, and a section that was never set stays null. Readers
 * take the sections they need and must null-check each one before iterating it. The two nested
 * classes are the only shapes defined here; Menu, Good and HistoryOrderBean are not imported, so
 * they come from this same package.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

/**
 * Home page data (homeData). Counts are strings because they are shown as they are.
 */
public class HomepageBean {
    /**
     * The four Menu lists reuse Menu, which carries both link fields (type, url, goods_id) and
     * goods-list query fields (cid, filter_attr, order, by); whichever of these an entry does not
     * get stays null, so a reader goes by type before using the rest.
     */
    private List<Menu> banner_list;
    private List<Menu> menu_list;
    private List<Menu> menu2_list;
    private List<Menu> menu_big_list;
    /**
     * Ranking tags have their own small type with only a picture and a tab, so unlike the Menu
     * lists above they cannot carry a url or goods_id.
     */
    private List<RankingMenuListBean> ranking_menu_list;
    /**
     * Each goods section is a separate field of the same List<Good> type; nothing here orders the
     * sections, so their declaration order means nothing for the screen.
     */
    private List<Good> like_recommendation_list;
    private List<Good> big_pic_goods_list;
    private List<Good> index_premium_selection;
    private List<Good> index_hot;
    /**
     * new_goods_list and new_goods_count, like only_one_goods_list and is_only_one_count, are set
     * separately; nothing here keeps a count equal to its list's size, so a list of 6 may come
     * with a count of "20".
     */
    private List<Good> new_goods_list;
    private List<Good> only_one_goods_list;
    private List<Good> heartbeat_goods_list;
    private List<Good> taste_goods_list;
    private List<Good> kougan_goods_list;
    private List<Good> model_goods_list;
    private List<Good> internet_goods_list;
    private List<Good> buy_back_goods_list;
    private List<Good> new_rank_goods_list;
    private List<Good> cost_rank_goods_list;
    private List<Good> cute_rank_goods_list;
    private List<Good> classical_rank_goods_list;
    private List<Good> enterprise_goods_list;
    private List<Good> star_recommendation_list;
    private List<Good> region_goods_list;
    /**
     * The twelve ranking_*_goods lists differ only by the short tag in their names; nothing here
     * maps a tag to a list, so supporting another tag means adding a field with its own getter and
     * setter.
     */
    private List<Good> ranking_wh_goods;
    private List<Good> ranking_gd_goods;
    private List<Good> ranking_nh_goods;
    private List<Good> ranking_znq_goods;
    private List<Good> ranking_yx_goods;
    private List<Good> ranking_gx_goods;
    private List<Good> ranking_za_goods;
    private List<Good> ranking_zs_goods;
    private List<Good> ranking_tj_goods;
    private List<Good> ranking_bf_goods;
    private List<Good> ranking_qq_goods;
    private List<Good> ranking_srh_goods;
    /**
     * Past orders use HistoryOrderBean from this package, not MyOrderBean.OrderListBean, so their
     * fields are whatever that class declares.
     */
    private List<HistoryOrderBean> history_order_list;
    /**
     * Hot words are plain Strings, so unlike a Menu they carry no type, url or query of their own.
     */
    private List<String> search_hot_keywords;
    /**
     * The five counts are kept as text, so "12" is shown as "12"; Integer.parseInt on a value such
     * as "12+" throws NumberFormatException, so any arithmetic on them must parse and guard first.
     */
    private String new_goods_count;
    private String is_only_one_count;
    private String common_count;
    private String this_season_count;
    private String this_month_count;
    /**
     * bonus stays null when no coupon object was set, and getBonus then returns null, so callers
     * test it before calling isIs_show_bonus.
     */
    private BonusBean bonus;

    /**
     * Getters hand back the stored list itself, not a copy, so a caller that adds or removes
     * entries changes this bean for every other reader.
     */
    public List<Menu> getBanner_list() {
        return banner_list;
    }

    /**
     * Setters keep the reference they are given, null included, with no copy or check.
     */
    public void setBanner_list(List<Menu> banner_list) {
        this.banner_list = banner_list;
    }

    public List<Menu> getMenu_list() {
        return menu_list;
    }

    public void setMenu_list(List<Menu> menu_list) {
        this.menu_list = menu_list;
    }

    public List<Menu> getMenu2_list() {
        return menu2_list;
    }

    public void setMenu2_list(List<Menu> menu2_list) {
        this.menu2_list = menu2_list;
    }

    public List<Menu> getMenu_big_list() {
        return menu_big_list;
    }

    public void setMenu_big_list(List<Menu> menu_big_list) {
        this.menu_big_list = menu_big_list;
    }

    public List<RankingMenuListBean> getRanking_menu_list() {
        return ranking_menu_list;
    }

    public void setRanking_menu_list(List<RankingMenuListBean> ranking_menu_list) {
        this.ranking_menu_list = ranking_menu_list;
    }

    public List<Good> getLike_recommendation_list() {
        return like_recommendation_list;
    }

    public void setLike_recommendation_list(List<Good> like_recommendation_list) {
        this.like_recommendation_list = like_recommendation_list;
    }

    public List<Good> getBig_pic_goods_list() {
        return big_pic_goods_list;
    }

    public void setBig_pic_goods_list(List<Good> big_pic_goods_list) {
        this.big_pic_goods_list = big_pic_goods_list;
    }

    public List<Good> getIndex_premium_selection() {
        return index_premium_selection;
    }

    public void setIndex_premium_selection(List<Good> index_premium_selection) {
        this.index_premium_selection = index_premium_selection;
    }

    public List<Good> getIndex_hot() {
        return index_hot;
    }

    public void setIndex_hot(List<Good> index_hot) {
        this.index_hot = index_hot;
    }

    public List<Good> getNew_goods_list() {
        return new_goods_list;
    }

    public void setNew_goods_list(List<Good> new_goods_list) {
        this.new_goods_list = new_goods_list;
    }

    public List<Good> getOnly_one_goods_list() {
        return only_one_goods_list;
    }

    public void setOnly_one_goods_list(List<Good> only_one_goods_list) {
        this.only_one_goods_list = only_one_goods_list;
    }

    public List<Good> getHeartbeat_goods_list() {
        return heartbeat_goods_list;
    }

    public void setHeartbeat_goods_list(List<Good> heartbeat_goods_list) {
        this.heartbeat_goods_list = heartbeat_goods_list;
    }

    public List<Good> getTaste_goods_list() {
        return taste_goods_list;
    }

    public void setTaste_goods_list(List<Good> taste_goods_list) {
        this.taste_goods_list = taste_goods_list;
    }

    public List<Good> getKougan_goods_list() {
        return kougan_goods_list;
    }

    public void setKougan_goods_list(List<Good> kougan_goods_list) {
        this.kougan_goods_list = kougan_goods_list;
    }

    public List<Good> getModel_goods_list() {
        return model_goods_list;
    }

    public void setModel_goods_list(List<Good> model_goods_list) {
        this.model_goods_list = model_goods_list;
    }

    public List<Good> getInternet_goods_list() {
        return internet_goods_list;
    }

    public void setInternet_goods_list(List<Good> internet_goods_list) {
        this.internet_goods_list = internet_goods_list;
    }

    public List<Good> getBuy_back_goods_list() {
        return buy_back_goods_list;
    }

    public void setBuy_back_goods_list(List<Good> buy_back_goods_list) {
        this.buy_back_goods_list = buy_back_goods_list;
    }

    public List<Good> getNew_rank_goods_list() {
        return new_rank_goods_list;
    }

    public void setNew_rank_goods_list(List<Good> new_rank_goods_list) {
        this.new_rank_goods_list = new_rank_goods_list;
    }

    public List<Good> getCost_rank_goods_list() {
        return cost_rank_goods_list;
    }

    public void setCost_rank_goods_list(List<Good> cost_rank_goods_list) {
        this.cost_rank_goods_list = cost_rank_goods_list;
    }

    public List<Good> getCute_rank_goods_list() {
        return cute_rank_goods_list;
    }

    public void setCute_rank_goods_list(List<Good> cute_rank_goods_list) {
        this.cute_rank_goods_list = cute_rank_goods_list;
    }

    public List<Good> getClassical_rank_goods_list() {
        return classical_rank_goods_list;
    }

    public void setClassical_rank_goods_list(List<Good> classical_rank_goods_list) {
        this.classical_rank_goods_list = classical_rank_goods_list;
    }

    public List<Good> getEnterprise_goods_list() {
        return enterprise_goods_list;
    }

    public void setEnterprise_goods_list(List<Good> enterprise_goods_list) {
        this.enterprise_goods_list = enterprise_goods_list;
    }

    public List<Good> getStar_recommendation_list() {
        return star_recommendation_list;
    }

    public void setStar_recommendation_list(List<Good> star_recommendation_list) {
        this.star_recommendation_list = star_recommendation_list;
    }

    public List<Good> getRegion_goods_list() {
        return region_goods_list;
    }

    public void setRegion_goods_list(List<Good> region_goods_list) {
        this.region_goods_list = region_goods_list;
    }

    public List<Good> getRanking_wh_goods() {
        return ranking_wh_goods;
    }

    public void setRanking_wh_goods(List<Good> ranking_wh_goods) {
        this.ranking_wh_goods = ranking_wh_goods;
    }

    public List<Good> getRanking_gd_goods() {
        return ranking_gd_goods;
    }

    public void setRanking_gd_goods(List<Good> ranking_gd_goods) {
        this.ranking_gd_goods = ranking_gd_goods;
    }

    public List<Good> getRanking_nh_goods() {
        return ranking_nh_goods;
    }

    public void setRanking_nh_goods(List<Good> ranking_nh_goods) {
        this.ranking_nh_goods = ranking_nh_goods;
    }

    public List<Good> getRanking_znq_goods() {
        return ranking_znq_goods;
    }

    public void setRanking_znq_goods(List<Good> ranking_znq_goods) {
        this.ranking_znq_goods = ranking_znq_goods;
    }

    public List<Good> getRanking_yx_goods() {
        return ranking_yx_goods;
    }

    public void setRanking_yx_goods(List<Good> ranking_yx_goods) {
        this.ranking_yx_goods = ranking_yx_goods;
    }

    public List<Good> getRanking_gx_goods() {
        return ranking_gx_goods;
    }

    public void setRanking_gx_goods(List<Good> ranking_gx_goods) {
        this.ranking_gx_goods = ranking_gx_goods;
    }

    public List<Good> getRanking_za_goods() {
        return ranking_za_goods;
    }

    public void setRanking_za_goods(List<Good> ranking_za_goods) {
        this.ranking_za_goods = ranking_za_goods;
    }

    public List<Good> getRanking_zs_goods() {
        return ranking_zs_goods;
    }

    public void setRanking_zs_goods(List<Good> ranking_zs_goods) {
        this.ranking_zs_goods = ranking_zs_goods;
    }

    public List<Good> getRanking_tj_goods() {
        return ranking_tj_goods;
    }

    public void setRanking_tj_goods(List<Good> ranking_tj_goods) {
        this.ranking_tj_goods = ranking_tj_goods;
    }

    public List<Good> getRanking_bf_goods() {
        return ranking_bf_goods;
    }

    public void setRanking_bf_goods(List<Good> ranking_bf_goods) {
        this.ranking_bf_goods = ranking_bf_goods;
    }

    public List<Good> getRanking_qq_goods() {
        return ranking_qq_goods;
    }

    public void setRanking_qq_goods(List<Good> ranking_qq_goods) {
        this.ranking_qq_goods = ranking_qq_goods;
    }

    public List<Good> getRanking_srh_goods() {
        return ranking_srh_goods;
    }

    public void setRanking_srh_goods(List<Good> ranking_srh_goods) {
        this.ranking_srh_goods = ranking_srh_goods;
    }

    public List<HistoryOrderBean> getHistory_order_list() {
        return history_order_list;
    }

    public void setHistory_order_list(List<HistoryOrderBean> history_order_list) {
        this.history_order_list = history_order_list;
    }

    public List<String> getSearch_hot_keywords() {
        return search_hot_keywords;
    }

    public void setSearch_hot_keywords(List<String> search_hot_keywords) {
        this.search_hot_keywords = search_hot_keywords;
    }

    public String getNew_goods_count() {
        return new_goods_count;
    }

    public void setNew_goods_count(String new_goods_count) {
        this.new_goods_count = new_goods_count;
    }

    public String getIs_only_one_count() {
        return is_only_one_count;
    }

    public void setIs_only_one_count(String is_only_one_count) {
        this.is_only_one_count = is_only_one_count;
    }

    public String getCommon_count() {
        return common_count;
    }

    public void setCommon_count(String common_count) {
        this.common_count = common_count;
    }

    public String getThis_season_count() {
        return this_season_count;
    }

    public void setThis_season_count(String this_season_count) {
        this.this_season_count = this_season_count;
    }

    public String getThis_month_count() {
        return this_month_count;
    }

    public void setThis_month_count(String this_month_count) {
        this.this_month_count = this_month_count;
    }

    public BonusBean getBonus() {
        return bonus;
    }

    public void setBonus(BonusBean bonus) {
        this.bonus = bonus;
    }

    /**
     * One ranking tag picture on the home page.
     */
    public static class RankingMenuListBean {
        /**
         * img is the tag's picture; tab is held as a String, so code building the ranking page
         * passes it on as text or parses it itself.
         */
        private String img;
        /**
         * Tab number of the ranking web page it opens.
         */
        private String tab;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * Returns the tab exactly as stored; a value such as "3" stays a String and is never
         * checked to be a number.
         */
        public String getTab() {
            return tab;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }
    }

    /**
     * The coupon the home page offers.
     */
    public static class BonusBean {
        /**
         * Sent back to getBonus to take the coupon.
         */
        private String field;
        /**
         * A primitive boolean, so it reads false when never set: a coupon object without this flag
         * reads as not to be shown.
         */
        private boolean is_show_bonus;

        public String getField() {
            return field;
        }

        /**
         * Keeps field unchanged, so it can be sent back exactly as received.
         */
        public void setField(String field) {
            this.field = field;
        }

        /**
         * The getter is named isIs_show_bonus after the field; code looking for isShowBonus or
         * getIs_show_bonus will not find it.
         */
        public boolean isIs_show_bonus() {
            return is_show_bonus;
        }

        public void setIs_show_bonus(boolean is_show_bonus) {
            this.is_show_bonus = is_show_bonus;
        }
    }
}
