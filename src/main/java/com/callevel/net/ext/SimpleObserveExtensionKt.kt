/*
 * Binds ApiResponse streams to a LifecycleOwner: each function runs the caller's DSL block once on
 * a fresh ResultScopeImpl, then feeds every Flow emission or LiveData value through dispatchResult
 * or dispatchPageResult. Flow variants collect via collectWhenResumed; LiveData variants first
 * clear the owner's observers. The page variants give the whole response to the success callback.
 */
package com.callevel.net.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.callevel.base.ext.collectWhenResumed
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.response.ResponseObserverByPage
import com.callevel.net.api.scope.ResultScope
import com.callevel.net.api.scope.ResultScopeImpl
import kotlinx.coroutines.flow.Flow

/**
 * 构造Flow观察
 */
fun <T> Flow<ApiResponse<T>>.observeResponse(
    owner: LifecycleOwner,
    resultScope: ResultScope<T>.() -> Unit = {}
) {
    // also applies the block to the impl, so the callbacks are set before collection starts and
    // the same instance serves every emission.
    val resultScopeImpl = ResultScopeImpl<T>().also(resultScope)
    this.collectWhenResumed(owner = owner, action = { it.dispatchResult(resultScopeImpl) })
}

/**
 * 构造LiveData观察
 */
fun <T> LiveData<ApiResponse<T>>.simpleObserver(
    owner: LifecycleOwner,
    resultScope: ResultScope<T>.() -> Unit = {}
) {
    // Because removeObservers runs next, calling this again for the same owner replaces the
    // observer instead of adding one, and also removes any other observer that owner had on this
    // LiveData.
    val resultScopeImpl = ResultScopeImpl<T>().also(resultScope)
    // 先移除owner上已有的观察者
    this.removeObservers(owner)
    // 订阅LiveData
    this.observe(owner, object : ResponseObserver<T>() {
        override fun onChanged(value: ApiResponse<T>) {
            value.dispatchResult(resultScopeImpl)
        }
    })
}

/**
 * 构造Flow分页观察
 */
fun <T> Flow<ApiResponse<T>>.observeResponsePage(
    owner: LifecycleOwner,
    resultScope: ResultScope<ApiResponse<T>>.() -> Unit = {}
) {
    val resultScopeImpl = ResultScopeImpl<ApiResponse<T>>().also(resultScope)
    this.collectWhenResumed(owner = owner, action = { it.dispatchPageResult(resultScopeImpl) })
}

/**
 * 构造LiveData分页观察
 */
fun <T> LiveData<ApiResponse<T>>.simplePageObserver(
    owner: LifecycleOwner,
    resultScope: ResultScope<ApiResponse<T>>.() -> Unit = {}
) {
    val resultScopeImpl = ResultScopeImpl<ApiResponse<T>>().also(resultScope)
    // 先移除owner上已有的观察者
    this.removeObservers(owner)
    // 订阅LiveData
    this.observe(owner, object : ResponseObserverByPage<T>() {
        override fun onChanged(value: ApiResponse<T>) {
            value.dispatchPageResult(resultScopeImpl)
        }
    })
}
