/*
 * Observes coupon list responses, passing each emitted ApiResponse to dispatchResult together with
 * the ResultScopeImpl supplied at construction.
 */
package com.callevel.entrance.ui.main

import com.callevel.common.bean.CouponListBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class CouponListObserver(private val resultScope: ResultScopeImpl<List<CouponListBean>>) :
    ResponseObserver<List<CouponListBean>>() {
    override fun onChanged(value: ApiResponse<List<CouponListBean>>) {
        value.dispatchResult(resultScope)
    }
}
