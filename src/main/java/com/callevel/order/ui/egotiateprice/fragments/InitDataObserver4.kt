/*
 * Forwards every untyped response it observes to dispatchResult, paired with the result scope from
 * the constructor, and the payload is never inspected here.
 */
package com.callevel.order.ui.egotiateprice.fragments

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

// 初始数据观察者4
class InitDataObserver4(
    private val impl: ResultScopeImpl<Any>
) : ResponseObserver<Any>() {
    override fun onChanged(value: ApiResponse<Any>) {
        value.dispatchResult(impl)
    }
}
