/*
 * Passes every nullable String ApiResponse delivered to onChanged to dispatchResult along with the
 * stored ResultScopeImpl, and does not filter or transform it.
 */
package com.callevel.order.ui.buy.mybuydetail

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class StringResultObserver(
    private val scope: ResultScopeImpl<String?>,
) : ResponseObserver<String?>() {
    override fun onChanged(value: ApiResponse<String?>) {
        value.dispatchResult(scope)
    }
}
