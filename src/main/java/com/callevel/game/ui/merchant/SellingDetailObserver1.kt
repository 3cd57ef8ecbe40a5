/*
 * Observes a LiveData-style stream of sell-goods detail responses and hands each ApiResponse to
 * dispatchResult with the ResultScopeImpl given at construction.
 */
package com.callevel.game.ui.merchant

import com.callevel.game.bean.SellGoodsDetailBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

/**
 * The scope is fixed per instance, so one observer serves exactly one set of result handlers.
 */
class SellingDetailObserver1 constructor(private val scope: ResultScopeImpl<SellGoodsDetailBean>) : ResponseObserver<SellGoodsDetailBean>() {
    override fun onChanged(value: ApiResponse<SellGoodsDetailBean>) {
        value.dispatchResult(scope)
    }
}
