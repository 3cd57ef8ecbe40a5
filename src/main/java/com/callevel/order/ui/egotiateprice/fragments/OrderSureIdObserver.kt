/*
 * Observes OrderSureIdBean responses and forwards each one unchanged to dispatchResult, together
 * with the result scope given in the constructor.
 */
package com.callevel.order.ui.egotiateprice.fragments

import com.callevel.common.bean.OrderSureIdBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

// 订单确认ID观察者
class OrderSureIdObserver(
    private val impl: ResultScopeImpl<OrderSureIdBean>
) : ResponseObserver<OrderSureIdBean>() {
    override fun onChanged(value: ApiResponse<OrderSureIdBean>) {
        value.dispatchResult(impl)
    }
}
