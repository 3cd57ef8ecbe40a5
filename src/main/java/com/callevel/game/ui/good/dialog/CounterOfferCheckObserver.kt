/*
 * Routes each counter-offer check response to the ResultScopeImpl supplied at construction by
 * calling dispatchResult on it.
 */
package com.callevel.game.ui.good.dialog

import com.callevel.game.bean.counteroffer.CounterOfferCheck
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

/**
 * 砍价状态检查观察者
 * 将 API 响应分发到结果作用域
 */
class CounterOfferCheckObserver(private val scope: ResultScopeImpl<CounterOfferCheck>) :
    ResponseObserver<CounterOfferCheck>() {
    /**
     * No filtering happens here, so every emitted response, successful or not, is handed to the
     * scope.
     */
    override fun onChanged(value: ApiResponse<CounterOfferCheck>) {
        value.dispatchResult(scope)
    }
}
