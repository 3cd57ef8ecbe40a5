/*
 * Bridges a response stream to a result scope: each ApiResponse delivered to onChanged is handed
 * to dispatchResult with the scope given at construction.
 */
package com.callevel.game.ui.search

import com.callevel.common.bean.CouponListBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class CouponListObserver(
    private val resultScope: ResultScopeImpl<List<CouponListBean?>?>
) : ResponseObserver<List<CouponListBean?>?>() {
    override fun onChanged(value: ApiResponse<List<CouponListBean?>?>) {
        value.dispatchResult(resultScope)
    }
}
