/*
 * Routes each untyped ApiResponse it observes through dispatchResult, using the single
 * ResultScopeImpl fixed in its constructor.
 */
package com.callevel.game.ui.merchant

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class SellingDetailObserver7 constructor(private val scope: ResultScopeImpl<Any>) : ResponseObserver<Any>() {
    override fun onChanged(value: ApiResponse<Any>) {
        value.dispatchResult(scope)
    }
}
