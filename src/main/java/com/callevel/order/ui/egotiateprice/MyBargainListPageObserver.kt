/*
 * Paged observer for the bargain list that hands each observed ApiResponse to a scope typed on the
 * whole response rather than just the item list.
 */
package com.callevel.order.ui.egotiateprice

import com.callevel.common.bean.order.MyBargainListBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserverByPage
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchPageResult

/**
 * 我的砍价列表分页响应观察者
 *
 * 用于监听我的砍价列表的分页API响应，并分发处理结果到指定的作用域
 *
 * @param scope 结果作用域实现类实例，用于处理分页响应数据的后续操作
 *
 * 继承自 [ResponseObserverByPage] 基类，泛型参数为 [MyBargainListBean] 类型列表
 */
class MyBargainListPageObserver(private val scope: ResultScopeImpl<ApiResponse<List<MyBargainListBean>>>) :
    ResponseObserverByPage<List<MyBargainListBean>>() {

	/**
	 * 分页响应数据变化回调方法
	 *
	 * 当接收到分页API响应数据时调用，将数据分发到指定的作用域进行后续处理
	 *
	 * @param value 接收到的我的砍价列表分页API响应数据
	 */
	override fun onChanged(value: ApiResponse<List<MyBargainListBean>>) {
		// dispatchPageResult is used instead of dispatchResult, so the scope receives the
		// ApiResponse wrapper itself, matching its type parameter.
		value.dispatchPageResult(scope)
	}
}
