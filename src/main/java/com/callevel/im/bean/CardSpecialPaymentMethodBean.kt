/*
 * Describes a card-transfer payment method, pairing its original pay type with the local layout
 * chosen to display it.
 */
package com.callevel.im.bean

/**
 * 卡转 特殊的收款方式
 */
data class CardSpecialPaymentMethodBean(
    /**
     * 本地自定义UI展示的类型：
     * VIEW_TYPE_COPY--复制支付方式类型
     * VIEW_TYPE_BIG_PAYMENT_CODE --大图显示收款码类型
     */
    var localShowUIType: Int,
    var account: String? = null,
    /**
     * 原始支付方式类型
     */
    val payType: Int,
    var name: String? = null
) {

    /**
     * These are the allowed values for localShowUIType; the property is a plain Int, so nothing in
     * the class limits it to these two.
     */
    companion object {
        /**
         * 自定义UI布局类型:复制账号
         */
        const val VIEW_TYPE_COPY = 1

        /**
         * 自定义UI布局类型:大图显示收款码
         */
        const val VIEW_TYPE_BIG_PAYMENT_CODE = 2
    }
}
