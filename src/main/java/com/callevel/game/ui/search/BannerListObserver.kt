/*
 * Passes every banner-list ApiResponse it observes to dispatchResult with the scope given at
 * construction, keeping no other state.
 */
package com.callevel.game.ui.search

import com.callevel.base.bean.GameBannerBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

/**
 * 轮播图查询观察者
 *
 * 监听轮播图列表的返回结果，交由结果作用域分发处理
 */
class BannerListObserver(private val scope: ResultScopeImpl<MutableList<GameBannerBean>>) :
    ResponseObserver<MutableList<GameBannerBean>>() {

    override fun onChanged(value: ApiResponse<MutableList<GameBannerBean>>) {
        // No filtering: each emitted value, whatever its outcome, reaches the scope.
        value.dispatchResult(scope)
    }

}
