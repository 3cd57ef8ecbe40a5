/*
 * Declares one contract: show a dialog over an activity, built from a mutable coupon list and a
 * single banner bean.
 */
package com.callevel.common.provider

import android.app.Activity
import com.callevel.base.bean.GameBannerBean
import com.callevel.common.bean.CouponListBean

/**
 * 显示优惠券弹窗服务
 **/
interface CouponDialogProvider {
    fun showCouponDialog(
        activity: Activity,
        couponList: MutableList<CouponListBean>,
        bannerBean: GameBannerBean
    )
}
