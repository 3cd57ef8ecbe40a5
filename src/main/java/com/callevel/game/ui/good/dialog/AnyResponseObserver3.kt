/*
 * Forwards each untyped ApiResponse it receives to its held ResultScopeImpl via dispatchResult; it
 * keeps nothing besides that scope.
 */
package com.callevel.game.ui.good.dialog

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

/**
 * 通用响应观察者（第三个实例）
 * 将 API 响应分发到结果作用域
 */
class AnyResponseObserver3(private val scope: ResultScopeImpl<Any?>) : ResponseObserver<Any?>() {
    override fun onChanged(value: ApiResponse<Any?>) {
        value.dispatchResult(scope)
    }
}
