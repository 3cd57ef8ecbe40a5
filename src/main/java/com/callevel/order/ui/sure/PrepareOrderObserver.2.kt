/*
 * Passes each order pre-check ApiResponse to dispatchResult with the supplied ResultScopeImpl,
 * where updateBodyInfo registered the callbacks that show the pay amount.
 */
package com.callevel.order.ui.sure

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.*
import com.callevel.order.bean.PrepareOrderBean

class PrepareOrderObserver(
    private val impl: ResultScopeImpl<PrepareOrderBean>
) : ResponseObserver<PrepareOrderBean>() {
    override fun onChanged(value: ApiResponse<PrepareOrderBean>) {
        value.dispatchResult(impl)
    }
}
