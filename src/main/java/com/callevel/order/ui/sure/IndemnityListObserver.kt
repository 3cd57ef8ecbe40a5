/*
 * Passes each indemnity-list ApiResponse from the observed LiveData to dispatchResult, together
 * with the ResultScopeImpl given at construction, where the activity registered its callbacks.
 */
package com.callevel.order.ui.sure

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.*
import com.callevel.order.bean.GameIndemnityBean

class IndemnityListObserver(
    private val impl: ResultScopeImpl<List<GameIndemnityBean>>
) : ResponseObserver<List<GameIndemnityBean>>() {
    override fun onChanged(value: ApiResponse<List<GameIndemnityBean>>) {
        value.dispatchResult(impl)
    }
}
