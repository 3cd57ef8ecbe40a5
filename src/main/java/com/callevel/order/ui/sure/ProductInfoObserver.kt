/*
 * Passes each product-detail ApiResponse to dispatchResult with the given ResultScopeImpl; the
 * activity attaches this observer before it calls getProductInfo.
 */
package com.callevel.order.ui.sure

import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.*

class ProductInfoObserver(
    private val impl: ResultScopeImpl<GameGoodDetailBean>
) : ResponseObserver<GameGoodDetailBean>() {
    override fun onChanged(value: ApiResponse<GameGoodDetailBean>) {
        value.dispatchResult(impl)
    }
}
