/*
 * Paged counterpart of ResultObserver: each response carrying a list of merchant goods is passed
 * with the held scope to dispatchPageResult. The scope's type is the whole response rather than
 * just the list.
 */
package com.callevel.game.ui.merchant.fragment

import com.callevel.game.bean.MerchantGoodsBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserverByPage
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchPageResult

class ResultPageObserver(private val scope: ResultScopeImpl<ApiResponse<List<MerchantGoodsBean>>>) : ResponseObserverByPage<List<MerchantGoodsBean>>() {
    override fun onChanged(value: ApiResponse<List<MerchantGoodsBean>>) {
        value.dispatchPageResult(scope)
    }
}
