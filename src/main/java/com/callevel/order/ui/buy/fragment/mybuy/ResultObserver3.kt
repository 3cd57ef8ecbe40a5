/*
 * Observes responses holding a list of OrderPageQueryOrderBean and routes each one through
 * dispatchResult with the scope given at construction.
 */
package com.callevel.order.ui.buy.fragment.mybuy

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.OrderPageQueryOrderBean

class ResultObserver3(
    private val scope: ResultScopeImpl<List<OrderPageQueryOrderBean>>
) : ResponseObserver<List<OrderPageQueryOrderBean>>() {
    override fun onChanged(value: ApiResponse<List<OrderPageQueryOrderBean>>) = value.dispatchResult(scope)
}
