/*
 * Passes each submitted-order ApiResponse to dispatchResult with the ResultScopeImpl passed in, so
 * the activity's order callbacks get the result.
 */
package com.callevel.order.ui.sure

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.*
import com.callevel.order.bean.OrderInfo

class OrderInfoObserver(
    private val impl: ResultScopeImpl<OrderInfo>
) : ResponseObserver<OrderInfo>() {
    override fun onChanged(value: ApiResponse<OrderInfo>) {
        value.dispatchResult(impl)
    }
}
