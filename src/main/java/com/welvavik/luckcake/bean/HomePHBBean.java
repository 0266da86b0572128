/*
 * Ranking page data: a list of floors, each one ranking list with a title, a right-side title, a
 * url of the full page and its goods. All text fields stay strings as sent.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

/**
 * Ranking page data (homePHB).
 */
public class HomePHBBean {
    private List<FloorListDTO> floor_list;

    public List<FloorListDTO> getFloor_list() {
        return floor_list;
    }

    public void setFloor_list(List<FloorListDTO> floor_list) {
        this.floor_list = floor_list;
    }

    /**
     * One ranking list.
     */
    public static class FloorListDTO {
        private String title;
        /**
         * Url of the full ranking page.
         */
        private String more;
        private String right_title;
        /**
         * Goods of this ranking in server order, typed GoodsListDTO like BirthdayCake's goods_list
         * rather than Good.
         */
        private List<GoodsListDTO> goods_list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMore() {
            return more;
        }

        public void setMore(String more) {
            this.more = more;
        }

        public String getRight_title() {
            return right_title;
        }

        public void setRight_title(String right_title) {
            this.right_title = right_title;
        }

        public List<GoodsListDTO> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListDTO> goods_list) {
            this.goods_list = goods_list;
        }
    }
}
