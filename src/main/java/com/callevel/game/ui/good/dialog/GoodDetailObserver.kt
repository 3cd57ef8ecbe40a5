package com.callevel.game.ui.good.dialog

import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

/**
 * 商品详情数据观察者
 * 将 API 响应分发到结果作用域
 */
class GoodDetailObserver(private val scope: ResultScopeImpl<GameGoodDetailBean>) :
    ResponseObserver<GameGoodDetailBean>() {
    /**
     * Every response, success or failure, is passed to dispatchResult with the scope bound at
     * construction.
     */
    override fun onChanged(value: ApiResponse<GameGoodDetailBean>) {
        value.dispatchResult(scope)
    }
}
