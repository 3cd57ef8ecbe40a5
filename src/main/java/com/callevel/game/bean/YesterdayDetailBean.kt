package com.callevel.game.bean

/**
 * Every field is non-null. Both prices are whole Ints, and the deal timestamp is a String, so
 * parse it before comparing.
 */
data class YesterdayDetailBean(
    //商品id
    val productId: String,
    //商品名称
    val productName: String,
    //商品uin
    val productUniqueNo: String,
    //商品详情图数量
    val imageCount: Int,
    //主图
    val mainImage: String,
    //是否接单追号
    val serveOrder: Boolean,
    //是否开通顶号
    val topAccount: Boolean,
    //标签
    val labels: String,
    //高亮标签
    val highlight: String,
    val smallLabels: String,
    //服务器名称
    val qufu: String,
    //屏幕类型
    val screenType: Int,
    //原价
    val productPrice: Int,
    //现价
    val price: Int,
    //成交时间戳
    val dealTime: String,
    //状态
    val status: String,
)
