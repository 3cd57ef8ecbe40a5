/*
 * Observes API responses that carry a GameGoodQuantityBean and hands each one to dispatchResult,
 * together with the scope supplied at construction.
 */
package com.callevel.order.ui.buy.fragment.mybuy

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.GameGoodQuantityBean

class ResultObserver1(
    private val scope: ResultScopeImpl<GameGoodQuantityBean>
) : ResponseObserver<GameGoodQuantityBean>() {
    override fun onChanged(value: ApiResponse<GameGoodQuantityBean>) = value.dispatchResult(scope)
}
