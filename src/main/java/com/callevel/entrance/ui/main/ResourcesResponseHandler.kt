/*
 * Wraps a ResultScopeImpl as a one-argument callback; each resources response it receives is
 * forwarded to dispatchResult with that scope.
 */
package com.callevel.entrance.ui.main

import com.callevel.entrance.bean.ResourcesBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

/**
 * 获取资源响应处理
 */
class ResourcesResponseHandler(
    private val resultScope: ResultScopeImpl<ResourcesBean>
) : Function1<ApiResponse<ResourcesBean>, Unit> {
    override fun invoke(it: ApiResponse<ResourcesBean>) {
        it.dispatchResult(resultScope)
    }
}
