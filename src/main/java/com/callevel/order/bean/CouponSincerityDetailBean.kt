/*
 * Immutable record of one coupon's detail as attached to an order item, holding its validity
 * window, use status, linked products and refund outcome.
 */
package com.callevel.order.bean

/**
 * Only productDetail and refundTime are nullable, so every other field must be supplied when the
 * bean is built.
 */
data class CouponSincerityDetailBean(
    val apportionAmount: Long,
    val businessType: String,
    val childUserName: String,
    val couponName: String,
    val couponType: Int,
    val sourceWay: Int,
    val endTime: String,
    val entityNames: List<String>,
    val entityType: Int,
    val historyProducts: List<ProductDetail>,
    val isChildUser: Boolean,
    val productDetail: ProductDetail?,
    val remainExposureTime: Long,
    val startTime: String,
    val useRule: String,
    val useStatus: Int,
    val userCouponId: String,
    val orderItemId: String,
    val isCountDown: Boolean,
    val refundTime: String?,
    val refundResult: String
)
