/*
 * Same detail answer as GoodsDetailBean, in the form the video feed reads through Retrofit. It
 * adds goods_video and a gallery with thumb_url, and has no goods_thumb. With two classes for one
 * answer, a new detail field must be added to whichever class its reader uses.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

/**
 * Goods detail (goodDetail / goodDetailSize) as read by the video feed through Retrofit.
 */
public class GoodsDetailsBean {
    private GoodsBean goods;

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public static class GoodsBean {
        private String goods_id;
        private String goods_name;
        private String shop_price;
        private String market_price;
        /**
         * Video address of the goods, text as sent; it stays null unless the answer has one.
         */
        private String goods_video;
        /**
         * Reuses GoodSpecs, so spec items here carry the same client-side check state as in
         * GoodsDetailBean.
         */
        private List<GoodSpecs> specification_sel;
        private List<GalleryBean> gallery;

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

        public List<GoodSpecs> getSpecification_sel() {
            return specification_sel;
        }

        public void setSpecification_sel(List<GoodSpecs> specification_sel) {
            this.specification_sel = specification_sel;
        }

        public List<GalleryBean> getGallery() {
            return gallery;
        }

        public void setGallery(List<GalleryBean> gallery) {
            this.gallery = gallery;
        }

        /**
         * One picture of the goods; the video feed also puts the video url in thumb_url.
         */
        public static class GalleryBean {
            private String thumb_url;
            private String img_url;

            public String getThumb_url() {
                return thumb_url;
            }

            /**
             * The feed writes here after parsing, so a thumb_url read later may hold a video url
             * rather than a picture; check which it is before loading it as an image.
             */
            public void setThumb_url(String thumb_url) {
                this.thumb_url = thumb_url;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }
        }
    }
}
