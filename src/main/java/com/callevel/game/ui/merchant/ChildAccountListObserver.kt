/*
 * Bridges an ApiResponse stream for the child account list into a ResultScopeImpl by handing each
 * emitted response to dispatchResult with the scope given at construction.
 */
package com.callevel.game.ui.merchant

import com.callevel.game.bean.ChildAccountListBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

class ChildAccountListObserver(private val resultScope: ResultScopeImpl<List<ChildAccountListBean>>) :
    ResponseObserver<List<ChildAccountListBean>>() {

    override fun onChanged(value: ApiResponse<List<ChildAccountListBean>>) {
        value.dispatchResult(resultScope)
    }
}
