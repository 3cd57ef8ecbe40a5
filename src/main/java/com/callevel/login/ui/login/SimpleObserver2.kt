/*
 * Passes each LoginResponseBean response straight to its result scope. Its code is the same as
 * SimpleObserver4, so the two handle the same response type in the same way.
 */
package com.callevel.login.ui.login

import com.callevel.login.bean.LoginResponseBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

/**
 * 观察者实现ResponseObserver类
 * 通过[dispatchResult]将响应分发给结果作用域
 */
class SimpleObserver2(private val observer: ResultScopeImpl<LoginResponseBean>) : ResponseObserver<LoginResponseBean>() {
    override fun onChanged(value: ApiResponse<LoginResponseBean>) {
        value.dispatchResult(observer)
    }
}
