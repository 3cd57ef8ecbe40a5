/*
 * Observer that passes each Boolean API response, together with the held scope, to dispatchResult.
 */
package com.callevel.game.ui.merchant.fragment

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class ResultObserver(private val scope: ResultScopeImpl<Boolean>) : ResponseObserver<Boolean>(){
    override fun onChanged(value: ApiResponse<Boolean>) {
        value.dispatchResult(scope)
    }
}
