/*
 * Passes each search-key list ApiResponse it observes to dispatchResult with the result scope
 * supplied at construction.
 */
package com.callevel.game.ui.search

import com.callevel.game.bean.search.SearchKeyBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

/**
 * 搜索关键词查询观察者
 *
 * 监听搜索关键词列表的返回结果，交由结果作用域分发处理
 */
class SearchKeysObserver(scope: ResultScopeImpl<List<SearchKeyBean>>) : ResponseObserver<List<SearchKeyBean>>() {
    /**
     * Assigned once in init from the constructor argument and never reassigned.
     */
    private val scope: ResultScopeImpl<List<SearchKeyBean>>
    init {
        this.scope = scope
    }
    override fun onChanged(response: ApiResponse<List<SearchKeyBean>>) {
                // Every response, whatever its outcome, goes to the same scope.
                response.dispatchResult(scope)
            }
}
