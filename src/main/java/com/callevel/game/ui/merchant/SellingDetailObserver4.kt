/*
 * Each observed ApiResponse of Any is forwarded unchanged to dispatchResult together with the
 * scope captured in the constructor.
 */
package com.callevel.game.ui.merchant

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class SellingDetailObserver4 constructor(private val scope: ResultScopeImpl<Any>) : ResponseObserver<Any>() {
    override fun onChanged(value: ApiResponse<Any>) {
        value.dispatchResult(scope)
    }
}
