/*
 * Observes game goods detail responses and forwards every emission, without filtering, to
 * dispatchResult along with the result scope passed in at construction.
 */
package com.callevel.order.ui.egotiateprice.fragments

import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

// 游戏商品详情观察者
class GameGoodDetailObserver(
    private val impl: ResultScopeImpl<GameGoodDetailBean>
) : ResponseObserver<GameGoodDetailBean>() {
    override fun onChanged(value: ApiResponse<GameGoodDetailBean>) {
        value.dispatchResult(impl)
    }
}
