/*
 * Observes paged responses for the bargain list and forwards each one to dispatchPageResult rather
 * than dispatchResult.
 */
package com.callevel.order.ui.egotiateprice.fragments

import com.callevel.common.bean.order.MyBargainListBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserverByPage
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchPageResult

// 分页观察者：监听我的议价列表的分页响应
class MyBargainListPageObserver(
    private val impl: ResultScopeImpl<ApiResponse<List<MyBargainListBean>>>
) : ResponseObserverByPage<List<MyBargainListBean>>() {
    /**
     * The scope is typed on the whole ApiResponse rather than on the bare list of items.
     */
    override fun onChanged(value: ApiResponse<List<MyBargainListBean>>) {
        value.dispatchPageResult(impl)
    }
}
