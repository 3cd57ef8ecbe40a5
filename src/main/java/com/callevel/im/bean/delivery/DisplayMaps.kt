/*
 * Holds one delivery record as plain strings: account and login credentials, pricing, binding
 * details for linked platforms, image URLs and OCR results. Every field except the three OCR ones
 * is mutable. Only two OCR fields are nullable, and a few fields have defaults, so callers must
 * supply the rest.
 */
package com.callevel.im.bean.delivery

/**
 * With no level given, this deprecation is a warning only, so existing uses still compile.
 */
@Deprecated(message = "use jsonString to instead")
data class DisplayMaps constructor(
    var uid: String,
    var accountReleaseType: String,
    var tapRadioStyle: String = "",
    var psnRadioStyle: String = "",
    var bindingChangeMobile: String,
    // 账号
    var gameAccount: String,
    // 密码
    var gameLoginPwd: String,
    // 计价来源
    var productSource: String,
    // 价格
    var price: String,
    // 最终定价
    var finalPrice: String = "666",
    // 商品名
    var productName: String,
    // 提供绑修改码
    var provideBindingCode: String,
    var bindingChangeCode18: String,
    var tapBind: String,
    var tapLoginAccount: String,
    var tapLoginPassword: String,
    var psnBind: String,
    var psnLoginAccount: String,
    var psnLoginPassword: String,
    var emailSale: String,
    var emailSaleAccount: String,
    var emailSalePwd: String,
    var wechatPayPassword: String,
    var txProductType: String,
    var uidImageUrl: String,
    var secondRealName: String,
    var secondRealNameImageUrl: String,
    var netEaseRealNameImageUrl: String,
    var imIdentity: String,
    val ocr_game_uid_screenshot: String?,
    val ocr_secondary_real_name: String,
    val ocr_logout_netease_pay_screenshot: String?,
    var bindingChangeMobileSensitive: String = "",
)
