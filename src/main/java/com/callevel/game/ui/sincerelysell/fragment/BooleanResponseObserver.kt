/*
 * Forwards each Boolean ApiResponse the observer receives to dispatchResult, which routes it to
 * the callbacks held by the given result scope.
 */
package com.callevel.game.ui.sincerelysell.fragment

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

internal class BooleanResponseObserver(private val scope: ResultScopeImpl<Boolean>) : ResponseObserver<Boolean>() {
    override fun onChanged(value: ApiResponse<Boolean>) {
        value.dispatchResult(scope)
    }
}
