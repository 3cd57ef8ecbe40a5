/*
 * Observes API responses that carry a list of GameBean and passes each received response,
 * unchanged, to dispatchResult with the result scope supplied at construction.
 */
package com.callevel.game.ui.gamelist

import com.callevel.common.bean.GameBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class GameBeanResponseObserver(
    private val resultScope: ResultScopeImpl<List<GameBean>>
) :
    ResponseObserver<List<GameBean>>() {
    override fun onChanged(response: ApiResponse<List<GameBean>>) {
        response.dispatchResult(resultScope)
    }
}
