package com.callevel.game.bean

/**
 * 我的商品开启诚心卖时的选项实体类
 */
data class GameOpenSincerelySellBean(
    //选择框的状态
    var isLocalSelect: Boolean = false,
    //选择框代表的是什么
    var localNumber: String = "1",
)
