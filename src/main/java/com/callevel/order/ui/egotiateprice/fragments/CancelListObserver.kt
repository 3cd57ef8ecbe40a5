/*
 * Observes cancel-list responses and forwards each one to dispatchResult together with the result
 * scope given at construction.
 */
package com.callevel.order.ui.egotiateprice.fragments

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.CancelListBean

// 取消列表观察者
class CancelListObserver(
    private val impl: ResultScopeImpl<List<CancelListBean>>
) : ResponseObserver<List<CancelListBean>>() {
    /**
     * Runs on every emitted response, and no filtering happens here.
     */
    override fun onChanged(value: ApiResponse<List<CancelListBean>>) {
        value.dispatchResult(impl)
    }
}
