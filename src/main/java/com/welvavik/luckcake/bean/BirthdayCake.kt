/*
 * Kotlin holder for one home section. Every property is nullable and starts null, so a key missing
 * from the answer leaves its property null, and readers need safe calls.
 */
package com.welvavik.luckcake.bean

/**
 * 商务蛋糕 one section: its goods and the goods-list query (cid, filter_attr, order, by) that its
 * title, picture and "more" open, with title as the list's title.
 * */
class BirthdayCake {
    var cid: String? = null
    var filter_attr: String? = null
    var by: String? = null
    var order: String? = null
    var title: String? = null
    var goods_list: List<GoodsListDTO>? = null
}
