/*
 * Passes every ApiResponse it observes straight to the ResultScopeImpl given at construction
 * through dispatchResult, holding no state of its own.
 */
package com.callevel.game.ui.good.dialog

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

/**
 * 通用响应观察者（第二个实例）
 * 将 API 响应分发到结果作用域
 */
class AnyResponseObserver2(private val scope: ResultScopeImpl<Any?>) : ResponseObserver<Any?>() {
    /**
     * The scope is untyped, so any payload type reaches it unchanged.
     */
    override fun onChanged(value: ApiResponse<Any?>) {
        value.dispatchResult(scope)
    }
}
