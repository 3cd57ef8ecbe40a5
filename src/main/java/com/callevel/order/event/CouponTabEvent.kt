/*
 * Mutable holder pairing a coupon tab index with its CouponNumberBean.
 */
package com.callevel.order.event

import com.callevel.order.bean.game.coupon.CouponNumberBean

class CouponTabEvent(
    var index: Int,
    var couponNumberBean: CouponNumberBean
)
