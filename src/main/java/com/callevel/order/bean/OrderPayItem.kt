package com.callevel.order.bean

/**
 * One pay method of the pay dialog: type 1 Alipay, 2 WeChat Pay, 3 bank; value is the method's config flag.
 */
data class OrderPayItem(
    val type: Int,
    val value: Int = 0,
    var isSelected: Boolean = false
) {
    val isLocalSelect: Boolean get() = isSelected

    fun select(selected: Boolean) {
        isSelected = selected
    }
}
