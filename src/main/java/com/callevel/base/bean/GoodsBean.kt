package com.callevel.base.bean

/**
 * A row of a goods list; localShowUIType picks the row's layout (one of the VIEW_TYPE_* values),
 * so one list can mix goods, coupon, gold-coin, no-data and recommendation-title rows.
 */
class GoodsBean(
    var localShowUIType: Int = VIEW_TYPE_GOODS,
) {
    companion object {
        const val VIEW_TYPE_GOODS = 1
        const val VIEW_TYPE_COUPON = 2
        const val VIEW_TYPE_GOLD_COIN = 3
        const val VIEW_TYPE_NO_DATA = 4
        const val VIEW_TYPE_SEARCH_NO_DATA = 5
        const val VIEW_TYPE_SEARCH_RECOMMEND_TITLE = 6
    }
}
