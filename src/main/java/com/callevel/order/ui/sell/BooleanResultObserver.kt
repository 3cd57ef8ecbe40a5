/*
 * Observes ApiResponse<Boolean> values and hands each one, through dispatchResult, to the
 * ResultScopeImpl given at construction.
 */
package com.callevel.order.ui.sell

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class BooleanResultObserver(
    private val scope: ResultScopeImpl<Boolean>
) : ResponseObserver<Boolean>() {
    override fun onChanged(value: ApiResponse<Boolean>) {
        value.dispatchResult(scope)
    }
}
