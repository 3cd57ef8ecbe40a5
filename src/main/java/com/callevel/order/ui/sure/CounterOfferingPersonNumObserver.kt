/*
 * Forwards each counter-offering person number response it observes to the result scope given at
 * construction, through dispatchResult, so that scope decides what happens on success and on
 * failure.
 */
package com.callevel.order.ui.sure

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.CounterOfferingPersonNumBean

class CounterOfferingPersonNumObserver(private val resultScope: ResultScopeImpl<CounterOfferingPersonNumBean>) : ResponseObserver<CounterOfferingPersonNumBean>() {
    override fun onChanged(value: ApiResponse<CounterOfferingPersonNumBean>) {
        value.dispatchResult(resultScope)
    }
}
