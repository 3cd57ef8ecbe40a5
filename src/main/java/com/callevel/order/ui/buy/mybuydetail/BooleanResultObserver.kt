/*
 * Passes every nullable Boolean ApiResponse delivered to onChanged to dispatchResult along with
 * the stored ResultScopeImpl, and does not filter or transform it.
 */
package com.callevel.order.ui.buy.mybuydetail

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class BooleanResultObserver(
    private val scope: ResultScopeImpl<Boolean?>,
) : ResponseObserver<Boolean?>() {
    override fun onChanged(value: ApiResponse<Boolean?>) {
        value.dispatchResult(scope)
    }
}
