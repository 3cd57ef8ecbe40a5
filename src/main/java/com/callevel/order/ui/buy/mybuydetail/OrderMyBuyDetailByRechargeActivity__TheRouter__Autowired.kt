/*
 * Fills the fields of an OrderMyBuyDetailByRechargeActivity from every parser in
 * TheRouter.parserList: an OrderProvider found by the "/order/provider" path, an Int kept in
 * retryCount, and Strings kept in orderId and orderNo. For each resolver the six lookups run in a
 * fixed order, each in its own try block, so one failing lookup does not stop the rest. A non-null
 * result overwrites the field, so a later lookup, or a later resolver, wins over an earlier one; a
 * null result leaves the field as it was.
 */
package com.callevel.order.ui.buy.mybuydetail

import androidx.annotation.Keep
import com.callevel.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object OrderMyBuyDetailByRechargeActivity__TheRouter__Autowired {
	@JvmStatic
	val TAG = "Created by routerdev, and KSP Version is 1.2.2."
	@JvmStatic
	val THEROUTER_APT_VERSION = "1.2.2"

	@JvmStatic
	fun autowiredInject(obj: Any) {
		// Objects of any other type are ignored and nothing is written.
		if (obj is OrderMyBuyDetailByRechargeActivity) {
			val activity: OrderMyBuyDetailByRechargeActivity = obj
			val resolverList = TheRouter.parserList
			for (resolver in resolverList) {
				try {
					val data = resolver.parse<com.callevel.common.provider.OrderProvider>("com.callevel.common.provider.OrderProvider", activity, AutowiredItem("com.callevel.common.provider.OrderProvider", "/order/provider", 0, "", "com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailByRechargeActivity", "orderProvider", false, "No desc."))
					if (data != null) {
						obj.orderProvider = data as OrderProvider
					}
				} catch (e: Exception) {
					// Exceptions are swallowed; the stack trace is printed only when TheRouter.isDebug
					// returns true.
					if (TheRouter.isDebug) {
						e.printStackTrace()
					}
				}
				try {
					val data = resolver.parse<Int>("kotlin.Int", activity, AutowiredItem("kotlin.Int", "", 0, "", "com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailByRechargeActivity", "position", false, ""))
					if (data != null) {
						obj.retryCount = data as kotlin.Int
					}
				} catch (e: Exception) {
					if (TheRouter.isDebug) {
						e.printStackTrace()
					}
				}
				try {
					// This runs after the empty-key lookup above, so a non-null value found under
					// "jump_position" replaces whatever that lookup put in retryCount.
					val data = resolver.parse<Int>("kotlin.Int", activity, AutowiredItem("kotlin.Int", "jump_position", 0, "", "com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailByRechargeActivity", "position", false, "No desc."))
					if (data != null) {
						obj.retryCount = data as kotlin.Int
					}
				} catch (e: Exception) {
					if (TheRouter.isDebug) {
						e.printStackTrace()
					}
				}
				try {
					val data = resolver.parse<String>("kotlin.String", activity, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailByRechargeActivity", "orderId", false, ""))
					if (data != null) {
						obj.orderId = data as kotlin.String
					}
				} catch (e: Exception) {
					if (TheRouter.isDebug) {
						e.printStackTrace()
					}
				}
				try {
					val data = resolver.parse<String>("kotlin.String", activity, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailByRechargeActivity", "orderItemId", false, ""))
					if (data != null) {
						obj.orderNo = data as kotlin.String
					}
				} catch (e: Exception) {
					if (TheRouter.isDebug) {
						e.printStackTrace()
					}
				}
				try {
					// This comes after the empty-key lookup for orderId, so a non-null value under
					// the "orderId" key takes precedence.
					val data = resolver.parse<String>("kotlin.String", activity, AutowiredItem("kotlin.String", "orderId", 0, "", "com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailByRechargeActivity", "orderId", false, "No desc."))
					if (data != null) {
						obj.orderId = data as kotlin.String
					}
				} catch (e: Exception) {
					if (TheRouter.isDebug) {
						e.printStackTrace()
					}
				}
				try {
					// The value read under the "orderItemId" key is stored in orderNo, and it
					// overrides the empty-key result written to orderNo above.
					val data = resolver.parse<String>("kotlin.String", activity, AutowiredItem("kotlin.String", "orderItemId", 0, "", "com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailByRechargeActivity", "orderItemId", false, "No desc."))
					if (data != null) {
						obj.orderNo = data as kotlin.String
					}
				} catch (e: Exception) {
					if (TheRouter.isDebug) {
						e.printStackTrace()
					}
				}
			}
		}
	}
}
