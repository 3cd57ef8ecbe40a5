package com.callevel.order.ui.egotiateprice

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.NoDisturbRangeBean

/**
 * 免打扰范围数据观察者
 *
 * 继承自ResponseObserver基类，用于处理免打扰范围相关的API响应数据
 *
 * @param scope 结果作用域实现类，用于接收API响应结果并分发处理
 */
class NoDisturbRangeObserver(private val scope: ResultScopeImpl<NoDisturbRangeBean>) :
    ResponseObserver<NoDisturbRangeBean>() {
    /**
     * 数据发生变化时回调
     *
     * @param value API响应数据，包含NoDisturbRangeBean类型的响应结果
     *
     * 调用dispatchResult方法将数据分发给指定的ResultScopeImpl作用域
     */
    override fun onChanged(value: ApiResponse<NoDisturbRangeBean>) =
        value.dispatchResult(scope)
}
