/*
 * Observes ApiResponse values and acts as its own result scope, logging each value's success flag
 * and errCode before dispatchResult routes it.
 */
package com.callevel.net.api.response

import androidx.lifecycle.Observer
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.net.ext.isSuccess
import timber.log.Timber

abstract class ResponseObserver<T>: ResultScopeImpl<T>(), Observer<ApiResponse<T>> {

    override fun onChanged(value: ApiResponse<T>) {

        Timber.d("ResponseObserver onChanged : ${value.isSuccess()} ${value.errCode}")
        value.dispatchResult(this)
    }
}
