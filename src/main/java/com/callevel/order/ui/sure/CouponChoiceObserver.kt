/*
 * Observer for coupon list responses that hands each ApiResponse it receives to the supplied
 * result scope through dispatchResult, leaving all handling of the result to that scope.
 */
package com.callevel.order.ui.sure

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.game.coupon.CouponChoiceBean

/**
 * 优惠券加载监听器。
 */
class CouponChoiceObserver(
    private val resultScope: ResultScopeImpl<List<CouponChoiceBean>>
) : ResponseObserver<List<CouponChoiceBean>>() {
    override fun onChanged(value: ApiResponse<List<CouponChoiceBean>>) {
        value.dispatchResult(resultScope)
    }
}
