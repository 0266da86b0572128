package com.welvavik.luckcake.bean

class GoodsListDTO {
    /**
     * goods_id : 81
     * cat_id : 2
     * add_time : 0
     * goods_name : 武汉榴莲千层蛋糕
     * goods_thumb :
     * shop_price : 0.01
     * market_price : 0.01
     * virtual_sales :
     * is_only_one_style : 0
     * goods_video :
     * attr_value : 9寸
     * estimated_delivery_time : 不限制
     * goods_sale_number : 0
     *
     * is_show_new_goods_tag true 新品，false 不显示，全屏类目 用于置顶图片右上依角 New tag
     */
    var goods_id: String? = null
    /**
     * Every field is a nullable String, even numeric ones such as ids and prices, so callers must
     * parse them and handle null.
     */
    var cat_id: String? = null
    var add_time: String? = null
    var goods_name: String? = null
    var goods_thumb: String? = null
    var shop_price: String? = null
    /**
     * Private with explicit accessors below so Java callers see getMarket_price and
     * setMarket_price; the setter takes only non-null values.
     */
    private var market_price: String? = null
    var virtual_sales: String? = null
    var is_only_one_style: String? = null
    var goods_video: String? = null
    var attr_value: String? = null
    var estimated_delivery_time: String? = null
    var goods_sale_number: String? = null
    /**
     * JvmName keeps the Java accessors as isIs_show_new_goods_tag and setIs_show_new_goods_tag. It
     * defaults to false, meaning no New tag is shown.
     */
    @get:JvmName("isIs_show_new_goods_tag")
    @set:JvmName("setIs_show_new_goods_tag")
    var is_show_new_goods_tag = false

    fun getMarket_price(): String? = market_price

    fun setMarket_price(market_price: String) {
        this.market_price = market_price
    }
}
