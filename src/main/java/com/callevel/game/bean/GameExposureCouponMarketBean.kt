package com.callevel.game.bean

/**
 * One offer of a game's exposure-coupon market (SinceritySellListBean.gameExposureCouponMarketBeanList): num coupons of
 * 24 h each at discountPrice (originalPrice before the discount), or, for a custom offer, single coupons at
 * favorablePrice (favorableDiscount percent of originalPrice) valid for validity days. Buying it sends the ids below.
 * localShowUIType picks the row the market list draws.
 */
data class GameExposureCouponMarketBean(
    val sinceritySellConfigId: String = "",
    val exposureConfigId: String = "",
    var exposureConfigNum: Int? = null,
    val packageConfigId: String = "",
    val num: Int = 0,
    val originalPrice: Long = 0,
    val discountPrice: Long? = null,
    val favorablePrice: Long = 0,
    val favorableDiscount: Int = 100,
    val validity: Int = 0,
    var localShowUIType: Int = VIEW_TYPE_NORMAL,
) {
    companion object {
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_ACTIVITY = 2
        const val VIEW_TYPE_ACTIVITY_VALUE_MEALS = 3
        const val VIEW_TYPE_CUSTOM = 4
    }
}
