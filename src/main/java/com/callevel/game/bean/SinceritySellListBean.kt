package com.callevel.game.bean

/**
 * A page of sincere-sell packages.
 */
data class SinceritySellListBean(
    val total: Int = 0,
    val list: List<GameUseExposureCouponBean>? = null,
    val gameExposureCouponMarketBeanList: List<GameExposureCouponMarketBean>? = null,
)
