package com.callevel.order.ui.egotiateprice

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.bean.DisturbInfoBean

/**
 * 免打扰信息响应观察者
 *
 * 用于监听免打扰信息的API响应，并分发处理结果到指定的作用域
 *
 * @param scope 结果作用域实现类实例，用于处理响应数据的后续操作
 *
 * 继承自 [ResponseObserver] 基类，泛型参数为 [DisturbInfoBean] 类型
 */
class DisturbInfoObserver(private val scope: ResultScopeImpl<DisturbInfoBean>) :
    ResponseObserver<DisturbInfoBean>() {

    /**
     * 响应数据变化回调方法
     *
     * 当接收到API响应数据时调用，将数据分发到指定的作用域进行后续处理
     *
     * @param value 接收到的免打扰信息API响应数据
     */
    override fun onChanged(value: ApiResponse<DisturbInfoBean>) = value.dispatchResult(scope)
}
