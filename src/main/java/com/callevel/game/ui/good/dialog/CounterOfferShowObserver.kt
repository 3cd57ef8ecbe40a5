/*
 * Hands every counter-offer display response to the ResultScopeImpl it was built with, through
 * dispatchResult.
 */
package com.callevel.game.ui.good.dialog

import com.callevel.game.bean.counteroffer.CounterOfferShowBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

/**
 * 砍价信息显示观察者
 * 将 API 响应分发到结果作用域
 */
class CounterOfferShowObserver(private val scope: ResultScopeImpl<CounterOfferShowBean>) :
    ResponseObserver<CounterOfferShowBean>() {
    /**
     * The observer adds no checks, so whatever the scope does with a response decides the outcome.
     */
    override fun onChanged(value: ApiResponse<CounterOfferShowBean>) {
        value.dispatchResult(scope)
    }
}
