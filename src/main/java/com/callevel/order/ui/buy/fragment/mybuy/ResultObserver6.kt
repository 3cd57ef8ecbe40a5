/*
 * Observes responses holding a list of RefundReasonListBean and routes each one through
 * dispatchResult with the scope it was given.
 */
package com.callevel.order.ui.buy.fragment.mybuy

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.RefundReasonListBean

class ResultObserver6(
    private val scope: ResultScopeImpl<List<RefundReasonListBean>>
) : ResponseObserver<List<RefundReasonListBean>>() {
    override fun onChanged(value: ApiResponse<List<RefundReasonListBean>>) = value.dispatchResult(scope)
}
