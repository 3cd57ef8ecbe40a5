/*
 * Passes each ServiceRecordResultBean ApiResponse it observes to dispatchResult, using the result
 * scope it was constructed with.
 */
package com.callevel.order.ui.buy.fragment.mybuy

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.ServiceRecordResultBean

class ResultObserver10(
    private val scope: ResultScopeImpl<ServiceRecordResultBean>
) : ResponseObserver<ServiceRecordResultBean>() {
    override fun onChanged(value: ApiResponse<ServiceRecordResultBean>) = value.dispatchResult(scope)
}
