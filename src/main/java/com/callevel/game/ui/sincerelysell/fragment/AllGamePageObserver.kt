/*
 * Adapts a paged all-games response to a result scope: each ApiResponse the observer receives is
 * handed to dispatchPageResult, which routes it to the callbacks held by the given scope.
 */
package com.callevel.game.ui.sincerelysell.fragment

import com.callevel.game.bean.AllGameBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserverByPage
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchPageResult

internal class AllGamePageObserver(
    private val scope: ResultScopeImpl<ApiResponse<List<AllGameBean>>>,
) : ResponseObserverByPage<List<AllGameBean>>() {
    override fun onChanged(value: ApiResponse<List<AllGameBean>>) {
        value.dispatchPageResult(scope)
    }
}
