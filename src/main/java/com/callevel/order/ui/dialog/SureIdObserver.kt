/*
 * Passes each observed ApiResponse carrying an OrderSureIdBean to its scope through dispatchResult
 * and keeps no state between calls.
 */
package com.callevel.order.ui.dialog

import com.callevel.common.bean.OrderSureIdBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class SureIdObserver(private val scope: ResultScopeImpl<OrderSureIdBean>) : ResponseObserver<OrderSureIdBean>() {

    override fun onChanged(value: ApiResponse<OrderSureIdBean>) {
        value.dispatchResult(scope)
    }
}
