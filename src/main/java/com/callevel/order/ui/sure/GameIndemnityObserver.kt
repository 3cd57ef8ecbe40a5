/*
 * Passes each observed response that carries a list of game indemnity entries to the result scope
 * given at construction, by calling dispatchResult on it.
 */
package com.callevel.order.ui.sure

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.GameIndemnityBean

class GameIndemnityObserver(private val resultScope: ResultScopeImpl<List<GameIndemnityBean>>) : ResponseObserver<List<GameIndemnityBean>>() {
    override fun onChanged(value: ApiResponse<List<GameIndemnityBean>>) {
        value.dispatchResult(resultScope)
    }
}
