/*
 * Forwards each observed ApiResponse holding a NoDisturbRangeBean to its scope through
 * dispatchResult; the observer holds nothing but that scope.
 */
package com.callevel.order.ui.dialog

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.NoDisturbRangeBean

class NoDisturbRangeObserver(private val scope: ResultScopeImpl<NoDisturbRangeBean>) : ResponseObserver<NoDisturbRangeBean>() {

    override fun onChanged(value: ApiResponse<NoDisturbRangeBean>) {
        value.dispatchResult(scope)
    }
}
