/*
 * Observes responses that carry a nullable OrderPageQueryDetailsBean and passes each delivered
 * ApiResponse unchanged to dispatchResult with the stored ResultScopeImpl. It adds no filtering or
 * handling of its own.
 */
package com.callevel.order.ui.buy.mybuydetail

import com.callevel.common.bean.OrderPageQueryDetailsBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class OrderPageQueryDetailsObserver(
    private val scope: ResultScopeImpl<OrderPageQueryDetailsBean?>,
) : ResponseObserver<OrderPageQueryDetailsBean?>() {
    override fun onChanged(value: ApiResponse<OrderPageQueryDetailsBean?>) {
        value.dispatchResult(scope)
    }
}
