/*
 * Paged counterpart of ResponseObserver whose scope is typed on the whole ApiResponse, not its
 * data; each emitted value is logged, then routed through dispatchPageResult.
 */
package com.callevel.net.api.response

import androidx.lifecycle.Observer
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchPageResult
import com.callevel.net.ext.isSuccess
import timber.log.Timber

abstract class ResponseObserverByPage<T>(private val ignoreData: Boolean = false): ResultScopeImpl<ApiResponse<T>>(), Observer<ApiResponse<T>> {

    override fun onChanged(value: ApiResponse<T>) {

        Timber.d("ResponseObserverByPage onChanged : ${value.isSuccess()} ${value.errCode}")
        value.dispatchPageResult(this)
    }
}
