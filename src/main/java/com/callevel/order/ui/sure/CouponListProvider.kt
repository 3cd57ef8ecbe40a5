/*
 * Returns a fresh, empty, mutable ArrayList of coupons on each invoke.
 */
package com.callevel.order.ui.sure

import com.callevel.order.bean.game.coupon.CouponChoiceBean

/**
 * 优惠券列表创建器。
 */
internal object CouponListProvider : () -> MutableList<CouponChoiceBean> {
    override fun invoke(): MutableList<CouponChoiceBean> = ArrayList()
}
