/*
 * Maps a numeric pay type to its icon and name string resources, treating unknown types as Alipay.
 */
package com.callevel.order.ui.pay

import com.callevel.order.R

/**
 * 支付方式映射辅助对象
 * 将数字类型的支付方式转换为对应的图标和文本资源
 */
object PayChannelHelper {

    const val TYPE_ALIPAY = 1
    const val TYPE_WECHAT = 2
    const val TYPE_BANKCARD = 3

    /**
     * 获取支付方式对应的图标资源ID
     * @param payType 支付方式类型（1-支付宝, 2-微信, 3-银行卡）
     * @return 对应的图标资源ID
     */
    fun getPayIconRes(payType: Int): Int {
        // Any value other than 1, 2 or 3, such as 0, falls back to the Alipay icon.
        return when (payType) {
            TYPE_ALIPAY -> R.mipmap.order_icon_alipay
            TYPE_WECHAT -> R.mipmap.order_icon_wechat
            TYPE_BANKCARD -> R.mipmap.order_icon_bankcard
            else -> R.mipmap.order_icon_alipay
        }
    }

    /**
     * 获取支付方式对应的文本资源ID
     * @param payType 支付方式类型（1-支付宝, 2-微信, 3-银行卡）
     * @return 对应的文本资源ID
     */
    fun getPayNameRes(payType: Int): Int {
        // Unknown types fall back to the Alipay name, matching getPayIconRes.
        return when (payType) {
            TYPE_ALIPAY -> R.string.order_alipay
            TYPE_WECHAT -> R.string.order_wechatpay
            TYPE_BANKCARD -> R.string.order_bankcardpay
            else -> R.string.order_alipay
        }
    }
}
