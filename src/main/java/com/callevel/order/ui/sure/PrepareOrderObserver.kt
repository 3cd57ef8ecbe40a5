/*
 * Hands each observed prepare order response to the result scope supplied at construction, by
 * calling dispatchResult on that response.
 */
package com.callevel.order.ui.sure

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.PrepareOrderBean

class PrepareOrderObserver(private val resultScope: ResultScopeImpl<PrepareOrderBean>) : ResponseObserver<PrepareOrderBean>() {
    override fun onChanged(value: ApiResponse<PrepareOrderBean>) {
        value.dispatchResult(resultScope)
    }
}
