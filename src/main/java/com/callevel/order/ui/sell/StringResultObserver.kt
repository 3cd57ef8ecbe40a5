/*
 * Observes ApiResponse<String> values, such as room id results, and passes each change to
 * dispatchResult with the scope supplied at construction.
 */
package com.callevel.order.ui.sell

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class StringResultObserver(
    private val scope: ResultScopeImpl<String>
) : ResponseObserver<String>() {
    override fun onChanged(value: ApiResponse<String>) {
        value.dispatchResult(scope)
    }
}
