package com.callevel.order.bean

/**
 * The two layouts of a sincere-sell service order: one product, or several (the service list's
 * localShowUIType 0 and 1, which the detail page is opened with).
 */
class OrderSincerelySellServiceBean {
    companion object {
        const val VIEW_SINGLE = 0
        const val VIEW_TYPE_MULTIPLE = 1
    }
}
