/*
 * Observes paged responses for the published-good list and passes each one to dispatchPageResult,
 * which routes it to the callbacks held by the given result scope.
 */
package com.callevel.game.ui.sincerelysell.fragment

import com.callevel.game.bean.GameMyPublishGameGoodBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserverByPage
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchPageResult

internal class GoodPageObserver(
    private val scope: ResultScopeImpl<ApiResponse<List<GameMyPublishGameGoodBean>>>,
) : ResponseObserverByPage<List<GameMyPublishGameGoodBean>>() {
    override fun onChanged(value: ApiResponse<List<GameMyPublishGameGoodBean>>) {
        value.dispatchPageResult(scope)
    }
}
