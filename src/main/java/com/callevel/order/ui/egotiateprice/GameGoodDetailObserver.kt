/*
 * Forwards every game goods detail ApiResponse it observes to the given result scope.
 */
package com.callevel.order.ui.egotiateprice

import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult

/**
 * 游戏商品详情响应观察者
 *
 * 将接收到的API响应分发到指定的结果作用域
 *
 * @param scope 结果作用域实现类实例
 */
class GameGoodDetailObserver (private val scope: ResultScopeImpl<GameGoodDetailBean>) : ResponseObserver<GameGoodDetailBean>() {
	/**
	 * Routing of success and failure is left entirely to dispatchResult.
	 */
	override fun onChanged(value: ApiResponse<GameGoodDetailBean>) =
		value.dispatchResult(scope)
}
