/*
 * Relays each observed order info response to the result scope it was built with, by calling
 * dispatchResult on that response.
 */
package com.callevel.order.ui.sure

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.OrderInfo

class OrderInfoObserver(private val resultScope: ResultScopeImpl<OrderInfo>) : ResponseObserver<OrderInfo>() {
    override fun onChanged(value: ApiResponse<OrderInfo>) {
        value.dispatchResult(resultScope)
    }
}
