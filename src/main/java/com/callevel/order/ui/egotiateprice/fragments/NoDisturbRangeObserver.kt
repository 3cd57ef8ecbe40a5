/*
 * Observes no-disturb range responses and passes each emission to dispatchResult with the result
 * scope supplied at construction.
 */
package com.callevel.order.ui.egotiateprice.fragments

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.NoDisturbRangeBean

// 免打扰范围观察者
class NoDisturbRangeObserver(
    private val impl: ResultScopeImpl<NoDisturbRangeBean>
) : ResponseObserver<NoDisturbRangeBean>() {
    /**
     * Runs for every emitted value, without filtering.
     */
    override fun onChanged(value: ApiResponse<NoDisturbRangeBean>) {
        value.dispatchResult(impl)
    }
}
