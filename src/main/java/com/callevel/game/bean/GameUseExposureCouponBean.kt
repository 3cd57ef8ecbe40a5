package com.callevel.game.bean

/**
 * One of my published listings that exposure coupons can be used on (product/mobile/product/myPub).
 */
data class GameUseExposureCouponBean(
    val productId: String = "",
    val gameId: String = "",
    val gameName: String? = null,
    val bizProd: String = "",
    val sinceritySellConfigId: String = "",
    val productUniqueNo: String? = null,
    val showTitle: String? = null,
    val showTag: String? = null,
    val mainImageUrl: String? = null,
    val price: Long? = null,
    val hotCount: Long? = null,
    val collectCount: Long? = null,
    val originalPrice: Long? = null,
    val discount: Int = 100,
    val discountPrice: Long? = null,
    var remainExposureAllTime: Long = 0,
    var selectCouponId: MutableList<String>? = null,
    var selectList: List<SinceritySellChoiceCouponBean>? = null,
    var localNumber: String = "1",
    var isLocalSelect: Boolean = false,
)
