/*
 * Per-product bargaining settings, pairing the anti-harassment and auto-agreement switches with an
 * integer amount each.
 */
package com.callevel.order.bean

data class DisturbInfoBean(
    val bargainSellerSettingId: String,
    val productId: String,
    val isAntiHarassment: Boolean, //防买手骚扰
    val antiHarassmentAmount: Int,
    val isAutoAgreement: Boolean, //自动同意
    val autoAgreementAmount: Int
)
