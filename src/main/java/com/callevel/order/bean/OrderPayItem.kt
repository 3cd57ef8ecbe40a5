package com.callevel.order.bean

/**
 * One pay method of the pay dialog: type 1 Alipay, 2 WeChat Pay, 3 bank; payMethod is how the pay config says that
 * channel pays (OrderPayHelper: 1 app, 2 link, 4 WeChat code, 5 mini program, 6 scan a code).
 */
data class OrderPayItem(
    val type: Int,
    val payMethod: Int = 0,
    var isSelected: Boolean = false
) {
    val isLocalSelect: Boolean get() = isSelected

    fun select(selected: Boolean) {
        isSelected = selected
    }
}
