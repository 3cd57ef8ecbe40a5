/*
 * Relays each ApiResponse carrying a list of ChildAccountListBean to dispatchResult with the
 * stored scope. An empty list is forwarded just like any other value.
 */
package com.callevel.game.ui.merchant

import com.callevel.game.bean.ChildAccountListBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

/**
 * Holds one ResultScopeImpl per instance, typed to the same list as the response.
 */
class SellingDetailObserver3 constructor(private val scope: ResultScopeImpl<List<ChildAccountListBean>>) : ResponseObserver<List<ChildAccountListBean>>() {
    override fun onChanged(value: ApiResponse<List<ChildAccountListBean>>) {
        value.dispatchResult(scope)
    }
}
