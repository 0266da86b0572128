/*
 * Mirrors the data object of the detail answer. goods holds the header fields, the spec groups the
 * cart dialog picks from, and the picture gallery. Every level is a static nested class with
 * setters, so fastjson can build each one without an outer instance. All values are strings except
 * the lists. PropertiesBean holds a numbered property group whose rows pair a name with a value.
 */
package com.welvavik.luckcake.bean;

import java.util.List;

/**
 * Goods detail ("data" of goodDetail), parsed with fastjson by the detail screen and the cart spec
 * dialog.
 */
public class GoodsDetailBean {
    /**
     * The only key under data read here; it stays null unless set, so check it before use.
     */
    private GoodsBean goods;

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    /**
     * Header, specs and gallery of one goods; fields left out of the answer keep null.
     */
    public static class GoodsBean {
        private String goods_id;
        private String goods_name;
        private String goods_thumb;
        /**
         * Prices are text. For example, shop_price "88.00" and market_price "128.00" must be
         * parsed before comparing, since string order puts "128.00" first.
         */
        private String shop_price;
        private String market_price;
        /**
         * The check marks set by the spec dialog are stored on these parsed GoodSpecs objects
         * themselves.
         */
        private List<GoodSpecs> specification_sel;
        /**
         * Pictures in server order; this GalleryBean has only img_url, unlike the one in
         * GoodsDetailsBean.
         */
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

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public void setGoods_thumb(String goods_thumb) {
            this.goods_thumb = goods_thumb;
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
         * One picture of the goods.
         */
        public static class GalleryBean {
            private String img_url;

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }
        }

        /**
         * Holds the property group type that GoodsTabAdapter uses.
         */
        public static class PropertiesBean {

            /**
             * A group of goods properties with numbered entries; only GoodsTabAdapter reads it.
             */
            public static class u86cbu7cd5Bean {
                /**
                 * Exactly five slots; an entry that is never set stays null, so readers check each
                 * one before use.
                 */
                private PropertyBean _$10;
                private PropertyBean _$12;
                private PropertyBean _$13;
                private PropertyBean _$14;
                private PropertyBean _$15;

                public PropertyBean get_$10() {
                    return _$10;
                }

                public void set_$10(PropertyBean _$10) {
                    this._$10 = _$10;
                }

                public PropertyBean get_$12() {
                    return _$12;
                }

                public void set_$12(PropertyBean _$12) {
                    this._$12 = _$12;
                }

                public PropertyBean get_$13() {
                    return _$13;
                }

                public void set_$13(PropertyBean _$13) {
                    this._$13 = _$13;
                }

                public PropertyBean get_$14() {
                    return _$14;
                }

                public void set_$14(PropertyBean _$14) {
                    this._$14 = _$14;
                }

                public PropertyBean get_$15() {
                    return _$15;
                }

                public void set_$15(PropertyBean _$15) {
                    this._$15 = _$15;
                }

                /**
                 * A name and its value, shown as one row.
                 */
                public static class PropertyBean {
                    private String name;
                    private String value;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }
            }
        }
    }
}
