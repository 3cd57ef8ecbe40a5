/*
 * Observes responses carrying no-disturb info and forwards each one to dispatchResult with the
 * result scope supplied at construction.
 */
package com.callevel.order.ui.egotiateprice.fragments

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.DisturbInfoBean

// 免打扰信息观察者
class DisturbInfoObserver(
    private val impl: ResultScopeImpl<DisturbInfoBean>
) : ResponseObserver<DisturbInfoBean>() {
    /**
     * Every emission is forwarded as is.
     */
    override fun onChanged(value: ApiResponse<DisturbInfoBean>) {
        value.dispatchResult(impl)
    }
}
