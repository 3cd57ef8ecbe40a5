/*
 * Passes each paged goods-list ApiResponse it observes, whose list may be null, to dispatchResult
 * with the scope fixed at construction.
 */
package com.callevel.game.ui.search

import com.callevel.game.bean.GameGoodBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

/**
 * 商品列表分页查询观察者
 *
 * 监听商品列表的分页查询返回结果，交由结果作用域分发处理
 */
class GoodListPageObserver(private val scope: ResultScopeImpl<List<GameGoodBean>?>) :
    ResponseObserver<List<GameGoodBean>?>() {

    override fun onChanged(value: ApiResponse<List<GameGoodBean>?>) {
        // Every emission is forwarded as it is; the observer itself keeps no page state.
        value.dispatchResult(scope)
    }

}
