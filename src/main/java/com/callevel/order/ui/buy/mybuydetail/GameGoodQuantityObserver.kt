/*
 * Observes responses that carry a nullable GameGoodQuantityBean and passes each delivered
 * ApiResponse unchanged to dispatchResult with the stored ResultScopeImpl. It adds no handling of
 * its own.
 */
package com.callevel.order.ui.buy.mybuydetail

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.GameGoodQuantityBean

class GameGoodQuantityObserver(
    private val scope: ResultScopeImpl<GameGoodQuantityBean?>,
) : ResponseObserver<GameGoodQuantityBean?>() {
    override fun onChanged(value: ApiResponse<GameGoodQuantityBean?>) {
        value.dispatchResult(scope)
    }
}
