package com.callevel.common.bean

/**
 * 我最后一次同意砍价
 */
data class BargainLastAgreeBean(
    val bargainId: String,
    val couponPrice: Int,
    val discountPrice: Int,
    val gameId: String,
    val gameName: String,
    val originalPrice: Int,
    val productId: String,
    val productName: String,
    val productUniqueNo: String,
    val remainSecond: Long
)
