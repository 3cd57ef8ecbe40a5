/*
 * Holds one order list entry's display data; localShowUIType picks one of the companion view types
 * and defaults to VIEW_TYPE_NORMAL.
 */
package com.callevel.order.bean

/**
 * As a data class, equality and copy cover every constructor field, including the locally set
 * localShowUIType.
 */
data class SelectOrderPageListBean(
    var localShowUIType: Int = VIEW_TYPE_NORMAL, // 本地内部使用的展示类型
    var attrNameList: MutableList<String>? = null, // 属性键值对（道具类型）
    var auditRemark: String = "",// 审核备注
    var bizProd: String = "",
    // 游戏品牌id
    var gameId: String = "",
    var gameName: String = "",
    var guarantee: Int = 0, // 是否金币担保
    var hotCount: Int = 0, // 热度展示
    var mainImageUrl: String = "",
    var mprice: String = "",
    var price: String = "", // 商品价格
    // 商品id
    var productId: String = "",
    var screenshotType : Int = 0, // 截图模式
    var serveOrder: Int = 0,
    var showTitle: String = "",
    var status: Int = 0, // 订单状态
    var topAccount: Int = 0,// 顶号信息
    val oriPrice: Long? = null, // 原价
    val showTextType: Int? = null, // 前台在标题前面展示的文字类型
    val hotCountText: String? = null,
    val collectCount: String? = null,
    val collectCountText: String? = null,
    ) {
    /**
     * Integer codes stored in localShowUIType; they are plain vals rather than const, so each read
     * goes through the companion.
     */
    companion object {
        val VIEW_TYPE_NORMAL = 0
        val VIEW_TYPE_MORE = 1
        val VIEW_TYPE_GOLD_COIN = 2 //金币ui样式
    }

}
