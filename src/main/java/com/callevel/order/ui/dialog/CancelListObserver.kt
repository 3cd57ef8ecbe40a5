/*
 * Passes each observed ApiResponse holding a list of CancelListBean to the scope given at
 * construction through dispatchResult, and keeps no state of its own.
 */
package com.callevel.order.ui.dialog

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.CancelListBean

class CancelListObserver(private val scope: ResultScopeImpl<List<CancelListBean>>) :
    ResponseObserver<List<CancelListBean>>() {

    override fun onChanged(value: ApiResponse<List<CancelListBean>>) {
        value.dispatchResult(scope)
    }
}
