/*
 * Passes every observed ApiResponse of Any to dispatchResult along with its constructor scope.
 */
package com.callevel.order.ui.buy.fragment.mybuy

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class ResultObserver5(
    private val scope: ResultScopeImpl<Any>
) : ResponseObserver<Any>() {
    override fun onChanged(value: ApiResponse<Any>) = value.dispatchResult(scope)
}
