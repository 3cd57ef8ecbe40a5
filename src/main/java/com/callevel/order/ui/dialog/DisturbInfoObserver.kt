/*
 * Hands each observed ApiResponse carrying a DisturbInfoBean to its scope through dispatchResult,
 * so the scope alone decides how the result is used.
 */
package com.callevel.order.ui.dialog

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.DisturbInfoBean

class DisturbInfoObserver(private val scope: ResultScopeImpl<DisturbInfoBean>) : ResponseObserver<DisturbInfoBean>() {

    override fun onChanged(value: ApiResponse<DisturbInfoBean>) {
        value.dispatchResult(scope)
    }
}
