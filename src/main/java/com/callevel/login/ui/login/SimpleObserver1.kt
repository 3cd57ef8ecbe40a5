/*
 * Passes each ApiResponse whose body type is Any straight to the result scope it was given, with
 * no filtering or conversion of its own.
 */
package com.callevel.login.ui.login

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

/**
 * 观察者实现ResponseObserver类
 * 通过[dispatchResult]将响应分发给结果作用域
 */
class SimpleObserver1(private val observer: ResultScopeImpl<Any>) : ResponseObserver<Any>() {
    override fun onChanged(value: ApiResponse<Any>) {
        value.dispatchResult(observer)
    }
}
