package com.callevel.game.bean.discover

/**
 * Discover tab: the point-coupon/coin positions and whether the server list is shown.
 */
data class DiamondAndServerBean(
    val diamond: Long? = null,
    val coin: Long? = null,
    val serverFlag: Boolean? = null,
)
