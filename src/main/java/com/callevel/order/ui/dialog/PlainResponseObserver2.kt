/*
 * Relays each observed ApiResponse of any payload type to its scope through dispatchResult,
 * without inspecting the value.
 */
package com.callevel.order.ui.dialog

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class PlainResponseObserver2(private val scope: ResultScopeImpl<Any>) : ResponseObserver<Any>() {

    override fun onChanged(value: ApiResponse<Any>) {
        value.dispatchResult(scope)
    }
}
