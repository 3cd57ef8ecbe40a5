/*
 * Observes API responses that carry a list of GameClassBean and hands each response, as received,
 * to dispatchResult together with the result scope given at construction.
 */
package com.callevel.game.ui.gamelist

import com.callevel.game.bean.GameClassBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class GameClassResponseObserver(
    private val resultScope: ResultScopeImpl<List<GameClassBean>>
) :
    ResponseObserver<List<GameClassBean>>() {
    override fun onChanged(response: ApiResponse<List<GameClassBean>>) {
        response.dispatchResult(resultScope)
    }
}
