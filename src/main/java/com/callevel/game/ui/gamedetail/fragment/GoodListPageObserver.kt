/*
 * Observes paged ApiResponse updates of GameGoodBean lists and forwards each one through
 * dispatchPageResult.
 */
package com.callevel.game.ui.gamedetail.fragment

import com.callevel.game.bean.GameGoodBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserverByPage
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchPageResult

class GoodListPageObserver(private val impl: ResultScopeImpl<ApiResponse<List<GameGoodBean>>>) :
    ResponseObserverByPage<List<GameGoodBean>>() {
    /**
     * The scope is typed on the whole ApiResponse, so its callbacks receive the full response
     * rather than only the list.
     */
    override fun onChanged(t: ApiResponse<List<GameGoodBean>>) = t.dispatchPageResult(impl)
}
