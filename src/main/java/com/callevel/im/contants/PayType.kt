package com.callevel.im.contants

/**
 * Source-only marker for the payment method chosen: 0, 1 or 2.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class PayType {
    companion object {
        const val TYPE_WECHAT = 0
        const val TYPE_ALIPAY = 1
        const val TYPE_BANK = 2
    }
}
