/*
 * Passes every ApiResponse delivered to onChanged to dispatchResult along with the stored
 * ResultScopeImpl, and does not filter or transform the value itself.
 */
package com.callevel.order.ui.buy.mybuydetail

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class AnyResultObserver2(
    private val scope: ResultScopeImpl<Any?>,
) : ResponseObserver<Any?>() {
    override fun onChanged(value: ApiResponse<Any?>) {
        value.dispatchResult(scope)
    }
}
