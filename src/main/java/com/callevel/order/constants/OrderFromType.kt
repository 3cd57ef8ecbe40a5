/*
 * Source-only IntDef for the page an order flow was entered from: 0 is the empty default, 1 the
 * transaction page, 2 search.
 */
package com.callevel.order.constants

import androidx.annotation.IntDef

@IntDef(
    OrderFromType.TYPE_EMPTY,
    OrderFromType.TYPE_TRANSACTION,
    OrderFromType.TYPE_SEARCH,
)
@Retention(AnnotationRetention.SOURCE)
annotation class OrderFromType {
    companion object {
        const val TYPE_EMPTY = 0

        /**
         * 交易页面
         */
        const val TYPE_TRANSACTION = 1

        /**
         * 搜索页面
         */
        const val TYPE_SEARCH = 2
    }
}
