/*
 * Observes untyped responses and forwards each emission to dispatchResult with the result scope
 * given at construction, without inspecting the payload.
 */
package com.callevel.order.ui.egotiateprice.fragments

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

// 初始数据观察者2
class InitDataObserver2(
    private val impl: ResultScopeImpl<Any>
) : ResponseObserver<Any>() {
    override fun onChanged(value: ApiResponse<Any>) {
        value.dispatchResult(impl)
    }
}
