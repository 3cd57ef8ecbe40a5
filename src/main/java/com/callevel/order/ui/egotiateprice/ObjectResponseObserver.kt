package com.callevel.order.ui.egotiateprice

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

/**
 * 泛型数据观察者
 *
 * 接收Any类型的ApiResponse数据并通过dispatchResult方法分发到对应的结果作用域
 *
 * @param scope 结果作用域实现类，用于接收分发的数据处理结果
 *
 * 继承自 [ResponseObserver] 基类
 */
class ObjectResponseObserver(private val scope: ResultScopeImpl<Any>) : ResponseObserver<Any>() {

	/**
	 * 数据变化回调方法
	 *
	 * 当接收到Any类型的ApiResponse数据时调用，
	 * 将数据通过dispatchResult方法分发到对应的结果作用域
	 *
	 * @param value 接收到的ApiResponse包装数据，包含Any类型的数据信息
	 */
	override fun onChanged(value: ApiResponse<Any>) {
		// Data arrives as Any, so handlers in scope must cast it themselves; every response is
		// forwarded unchanged.
		value.dispatchResult(scope)
	}
}
