/*
 * Holds the details of one delivered game-account order: login credentials, prices, product and
 * order identifiers, and binding and real-name fields. Only gameName and
 * bindingChangeMobileSensitive have defaults, so every other field must be passed when it is
 * built. The fields from emailSale onward are var and can be reassigned afterwards.
 */
package com.callevel.im.bean.delivery

/**
 * Each use is flagged as deprecated, with the hint to use jsonString instead. The three enable
 * flags are nullable Double values, not Boolean.
 */
@Deprecated("use jsonString to instead")
data class DeliveryDataBean(
    val gameAccount: String,
    val gameLoginPwd: String,
    val gameName: String = "",
    val price: String,
    val finalPrice: String,
    val productName: String,
    val productUniqueNo: String,
    val orderItemId: String,
    val bindingChangeMobile: String,
    val productSource: String,
    val provideBindingCode: String,
    val uid: String,
    val userBtnClick: String?,
    val attach_ip: String?,
    val attachIpIsEnable: Double?,
    val waitBindTimeIsEnable: Double?,
    val wait_bind_time: String?,
    val autoQuestionTimeIsEnable: Double?,
    val auto_question_time: String,
    val bindingChangeCode18: String,
    var emailSale: String,
    var emailSaleAccount: String,
    var emailSalePwd: String,
    var emailType: String,
    var tapBind: String,
    var tapLoginAccount: String,
    var tapLoginPassword: String,
    var psnBind: String,
    var psnLoginAccount: String,
    var psnLoginPassword: String,
    var wechatPayPassword: String,
    var txProductType: String,
    var uidImageUrl: String,
    var secondRealName: String,
    var secondRealNameImageUrl: String,
    var netEaseRealNameImageUrl: String,
    var bindingChangeMobileSensitive:String = ""//换绑手机号摘取
)
