/*
 * Routes each ApiResponse holding a GameBizProdBean to the result scope given at construction by
 * way of dispatchResult. No other state is kept.
 */
package com.callevel.game.ui.buy

import com.callevel.game.bean.GameBizProdBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

internal class ResultObserver7(
    private val scope: ResultScopeImpl<GameBizProdBean>,
) : ResponseObserver<GameBizProdBean>() {

    override fun onChanged(value: ApiResponse<GameBizProdBean>) {
        value.dispatchResult(scope)
    }
}
