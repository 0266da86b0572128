package com.welvavik.luckcake.bean

/**
 * 开心周末 分类类目
 * */
class BusinessCakeBean {
    /**
     * 周年纪念 type
     * */
    var anniversary: BirthdayCake? = null
    /**
     * 生日蛋糕 type
     * */
    var birthday: BirthdayCake? = null
    /**
     * 甜品 type
     * */
    var sweet: BirthdayCake? = null
    /**
     * 下午茶 type
     * */
    var tea: BirthdayCake? = null
}
