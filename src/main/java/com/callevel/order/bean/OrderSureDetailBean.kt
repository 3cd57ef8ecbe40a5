/*
 * Holds one display row's state: its UI variant, the wrapped prepared order, and expansion,
 * selection and availability flags.
 */
package com.callevel.order.bean

data class OrderSureDetailBean(
    /**
     * 0：正常UI 1:主UI 2:附加UI
     */
    var localShowUIType: Int = 0,
    var prepareOrderBean: PrepareOrderBean? = null,
    var isMultipleExpand: Boolean = false,
    var isLocalSelect: Boolean = false,
    var isCanUse: Boolean = true
) {
    companion object {
        /**
         * Values for localShowUIType, matching its documented 0/1/2 meanings.
         */
        const val VIEW_NARMAL = 0

        const val VIEW_MAIN = 1

        const val VIEW_INCIDENTALLY = 2
    }
}
