/*
 * Adapts a ResponseObserver so that each ApiResponse it receives is handed to dispatchResult
 * together with the ResultScopeImpl given at construction.
 */
package com.callevel.order.ui.buy.mybuydetail

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

/**
 * 将接口响应分发给 resultScope 的观察者
 */
class BindingEventObserver(
    private val resultScope: ResultScopeImpl<String?>,
) : ResponseObserver<String?>() {

    override fun onChanged(value: ApiResponse<String?>) {
        value.dispatchResult(resultScope)
    }
}
