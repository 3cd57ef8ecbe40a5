/*
 * Wraps a ResultScopeImpl as a one-argument callback; each popup list response it receives is
 * forwarded to dispatchResult with that scope.
 */
package com.callevel.entrance.ui.main

import com.callevel.entrance.bean.ResourcePopBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

/**
 * 获取弹窗响应详情
 */
class ResourcePopResponseHandler(
    private val resultScope: ResultScopeImpl<List<ResourcePopBean>>
) : Function1<ApiResponse<List<ResourcePopBean>>, Unit> {
    override fun invoke(it: ApiResponse<List<ResourcePopBean>>) {
        it.dispatchResult(resultScope)
    }
}
