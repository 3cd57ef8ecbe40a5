/*
 * One stateless object: navigateByType picks the branch, navigateToLogin wraps the web route in a
 * try, and finishWithTodoEvent is the shared fallback that notifies listeners and then closes the
 * page.
 */
package com.callevel.order.ui.coupon

import android.app.Activity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter

/**
 * 按优惠券类型跳转：
 *
 * - couponType == 1 或 2：
 *   - URL 为空或跳转出错：触发父页面 todo 事件 + finish
 *   - URL 非空：跳转免登录 WebView
 * - 其他类型：跳转曝光券页面
 */
object CouponNavigator {

	fun navigateByType(activity: Activity?, couponType: Int, url: String?) {
		if (couponType == 1 || couponType == 2) {
			navigateToLogin(activity, url)
			return
		}
		//跳转曝光券页面
		TheRouter.build("/game/use_exposure_coupon").navigation()
	}

	private fun navigateToLogin(activity: Activity?, url: String?) {
		try {
			if (url.isNullOrEmpty()) {
				finishWithTodoEvent(activity)
			} else {
				TheRouter.build("/game/common/webview/notNeedLogin").withString("data", url).navigation()
			}
		} catch (_: Exception) {
			finishWithTodoEvent(activity)
		}
	}

	private fun finishWithTodoEvent(activity: Activity?) {
		// The event is posted even when activity is null, so listeners hear it though no page
		// closes.
		LiveEventBus.get<Any>("order_coupon_parent_todo").post("")
		activity?.finish()
	}
}
