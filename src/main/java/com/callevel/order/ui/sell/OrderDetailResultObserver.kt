/*
 * Observes ApiResponse values carrying an OrderPageQueryDetailsBean and forwards each change to
 * dispatchResult with the scope it was built with, so that scope decides how results are handled.
 */
package com.callevel.order.ui.sell

import com.callevel.common.bean.OrderPageQueryDetailsBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class OrderDetailResultObserver(
    private val scope: ResultScopeImpl<OrderPageQueryDetailsBean>
) : ResponseObserver<OrderPageQueryDetailsBean>() {
    override fun onChanged(value: ApiResponse<OrderPageQueryDetailsBean>) {
        value.dispatchResult(scope)
    }
}
