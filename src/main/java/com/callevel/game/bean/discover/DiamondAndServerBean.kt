package com.callevel.game.bean.discover

/**
 * Discover tab: the point-coupon/coin positions and whether the server list is shown; diamondList
 * is the top menu (GameTopMenuAdapter), serverList the service entries.
 */
data class DiamondAndServerBean(
    val diamond: Long? = null,
    val coin: Long? = null,
    val serverFlag: Boolean? = null,
    val diamondList: List<DiamondBean>? = null,
    val serverList: List<ServiceBean>? = null,
)
