/*
 * Another coupon-list observer that forwards every received response to its own ResultScopeImpl
 * through dispatchResult. It keeps only that scope as state.
 */
package com.callevel.game.ui.buy

import com.callevel.common.bean.CouponListBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

internal class ResultObserver6(
    private val scope: ResultScopeImpl<List<CouponListBean>>,
) : ResponseObserver<List<CouponListBean>>() {

    override fun onChanged(value: ApiResponse<List<CouponListBean>>) {
        value.dispatchResult(scope)
    }
}
