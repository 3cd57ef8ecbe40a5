/*
 * Hands each observed Boolean ApiResponse to dispatchResult with the stored result scope.
 */
package com.callevel.order.ui.buy.fragment.mybuy

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class ResultObserver7(
    private val scope: ResultScopeImpl<Boolean>
) : ResponseObserver<Boolean>() {
    override fun onChanged(value: ApiResponse<Boolean>) = value.dispatchResult(scope)
}
