package com.callevel.order.ui.egotiateprice

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

/**
 * 泛型数据观察者
 *
 * 继承自ResponseObserver类，用于处理任意类型的API响应数据
 *
 * @param scope 结果作用域实例，用于处理和传递API响应结果
 *
 * 功能说明：
 * - 当数据更新时，调用dispatchResult方法将结果分发给指定作用域
 */
class ObjectResponseObserverTwo (private val scope: ResultScopeImpl<Any>) : ResponseObserver<Any>() {
	// 重写onChanged方法，处理API响应数据变化
	override fun onChanged(value: ApiResponse<Any>) =
		value.dispatchResult(scope)
}
