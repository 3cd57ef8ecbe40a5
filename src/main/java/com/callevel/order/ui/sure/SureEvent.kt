/*
 * Closed set of selection events: one carries a chosen CouponList, CouponCancellation carries
 * nothing, and four carry a String id for compensate choices, so a when over SureEvent can be
 * exhaustive.
 */
package com.callevel.order.ui.sure

import com.callevel.order.bean.game.coupon.CouponList

sealed class SureEvent {
    data class CouponSelected(val coupon: CouponList) : SureEvent()
    data object CouponCancellation : SureEvent()// 优惠券取消事件
    data class UnCompensateSelected(val id: String) : SureEvent()// 免赔率组件选择事件
    //增值赔保免赔率组件的事件
    data class UnValueCompensateSelected(val unValueCompensate: String) : SureEvent()
    data class CompensateSelected(val configId: String) : SureEvent() // 补偿率
    data class ValueCompensateSelected(val valueCompensate: String) : SureEvent()// 增值赔保免赔率组件的事件(选中的增值id)
}
