/*
 * Forwards every observed String ApiResponse to dispatchResult, using the constructor-supplied
 * scope.
 */
package com.callevel.order.ui.buy.fragment.mybuy

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class ResultObserver8(
    private val scope: ResultScopeImpl<String>
) : ResponseObserver<String>() {
    override fun onChanged(value: ApiResponse<String>) = value.dispatchResult(scope)
}
