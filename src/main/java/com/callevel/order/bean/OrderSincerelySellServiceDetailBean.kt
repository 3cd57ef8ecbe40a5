package com.callevel.order.bean

/**
 * 类描述: 服务商详情bean
 */
data class OrderSincerelySellServiceDetailBean(
    var gameName: String?,//	游戏名称
    var productPicture: String?,//	商品图片
    var productUniqueNo: String?,//	商品编号
    var productName: String?,//	商品名称
    var businessType: String?,//	业务类型
    var price: Long,//	商品单价
    var discount: Int?,//	折扣数值
    var originalPrice: Long,//	商品原价
    var discountPrice: Long,//	商品折后价
    var exposureConfigNum: Int//	曝光次数
)
