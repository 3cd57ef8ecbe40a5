package com.callevel.order.ui.egotiateprice

import com.callevel.common.bean.OrderSureIdBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

/**
 * 订单确认ID观察者
 *
 * 用于处理订单确认ID的响应结果，继承自ResponseObserver泛型类
 *
 * @property scope 结果作用域实现类实例，用于处理响应结果的分发
 * @constructor 创建OrderSureIdObserver实例
 */
class OrderSureIdObserver(private val scope: ResultScopeImpl<OrderSureIdBean>) :
    ResponseObserver<OrderSureIdBean>() {
    /**
     * 响应数据变化回调方法
     *
     * 数据更新时触发，将响应结果分发到指定的作用域
     *
     * @param value 接收到的API响应数据，包含OrderSureIdBean类型的数据
     */
    override fun onChanged(value: ApiResponse<OrderSureIdBean>) =
        value.dispatchResult(scope) // 传入结果作用域用于结果分发
}
