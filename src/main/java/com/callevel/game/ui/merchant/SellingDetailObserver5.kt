/*
 * Forwards every ApiResponse of Any it receives to dispatchResult, paired with the ResultScopeImpl
 * passed in at construction time.
 */
package com.callevel.game.ui.merchant

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class SellingDetailObserver5 constructor(private val scope: ResultScopeImpl<Any>) : ResponseObserver<Any>() {
    override fun onChanged(value: ApiResponse<Any>) {
        value.dispatchResult(scope)
    }
}
