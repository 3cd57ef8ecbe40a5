/*
 * Observes responses holding a list of GameBean and passes each one to the result scope given at
 * construction. dispatchResult does the routing, and the observer keeps no other state.
 */
package com.callevel.game.ui.buy

import com.callevel.common.bean.GameBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

internal class ResultObserver1(
    private val scope: ResultScopeImpl<List<GameBean>>,
) : ResponseObserver<List<GameBean>>() {

    override fun onChanged(value: ApiResponse<List<GameBean>>) {
        value.dispatchResult(scope)
    }
}
