/*
 * Observes ApiResponse updates carrying a list of GameGoodBean and hands each response to the
 * callbacks in a ResultScopeImpl.
 */
package com.callevel.game.ui.gamedetail.fragment

import com.callevel.game.bean.GameGoodBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class GoodListObserver(private val impl: ResultScopeImpl<List<GameGoodBean>>) : ResponseObserver<List<GameGoodBean>>() {
    /**
     * dispatchResult routes the response to the matching stored callback.
     */
    override fun onChanged(t: ApiResponse<List<GameGoodBean>>) = t.dispatchResult(impl)
}
