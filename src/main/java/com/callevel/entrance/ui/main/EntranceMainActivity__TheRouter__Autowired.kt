/*
 * Fills an EntranceMainActivity's provider fields by asking every parser registered with TheRouter
 * for each of seven provider types in turn. When a parser returns a non-null instance, that
 * instance is written into the matching field. If several parsers return a value for the same
 * field, the parser that comes last in the list wins. Each provider request has its own try block,
 * so one failure leaves the other fields and the later parsers unaffected.
 */
package com.callevel.entrance.ui.main

import androidx.annotation.Keep
import com.callevel.common.provider.CouponDialogProvider
import com.callevel.common.provider.GameProvider
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.LoginProvider
import com.callevel.common.provider.OrderProvider
import com.callevel.common.provider.UpdateProvider
import com.callevel.common.provider.UserProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object EntranceMainActivity__TheRouter__Autowired {
	@JvmStatic
	val TAG = "Created by routerdev, and KSP Version is 1.2.2."
	@JvmStatic
	val THEROUTER_APT_VERSION = "1.2.2"

	@JvmStatic
	fun autowiredInject(obj: Any) {
		// Objects of any other type return with no effect. A null result from a parser leaves the
		// field's earlier value in place, so a repeat call never empties a field that was already
		// set.
		if (obj is com.callevel.entrance.ui.main.EntranceMainActivity) {
			// t is the smart-cast activity, which lets the lambdas below assign its provider
			// fields directly.
			val t = obj
			// Every registered parser gets a chance to supply each provider
			TheRouter.parserList.forEach {
				try {
					// The AutowiredItem gives the parser the provider type, a route path, the
					// owning class, the field name and further fixed arguments. Only a non-null
					// result reaches couponDialogProvider.
					it.parse<CouponDialogProvider>("com.callevel.common.provider.CouponDialogProvider", t, AutowiredItem("com.callevel.common.provider.CouponDialogProvider", "/user/provider", 0, "", "com.callevel.entrance.ui.main.EntranceMainActivity", "couponDialogProvider", false, "No desc."))?.let { t.couponDialogProvider = it }
				}catch (e: Exception) {
					// Exceptions are swallowed; the stack trace prints only when TheRouter.isDebug is
					// true.
					if (TheRouter.isDebug) {
						e.printStackTrace()
					}
				}
				try {
					it.parse<GameProvider>("com.callevel.common.provider.GameProvider", t, AutowiredItem("com.callevel.common.provider.GameProvider", "/game/provider", 0, "", "com.callevel.entrance.ui.main.EntranceMainActivity", "gameProvider", false, "No desc."))?.let { t.gameProvider = it }
				}catch (e: Exception) {
					if (TheRouter.isDebug) {
						e.printStackTrace()
					}
				}
				try {
					it.parse<IMProvider>("com.callevel.common.provider.IMProvider", t, AutowiredItem("com.callevel.common.provider.IMProvider", "/im/provider", 0, "", "com.callevel.entrance.ui.main.EntranceMainActivity", "imProvider", false, "No desc."))?.let { t.imProvider = it }
				}catch (e: Exception) {
					if (TheRouter.isDebug) {
						e.printStackTrace()
					}
				}
				try {
					it.parse<LoginProvider>("com.callevel.common.provider.LoginProvider", t, AutowiredItem("com.callevel.common.provider.LoginProvider", "/login/provider", 0, "", "com.callevel.entrance.ui.main.EntranceMainActivity", "loginProvider", false, "No desc."))?.let { t.loginProvider = it }
				}catch (e: Exception) {
					if (TheRouter.isDebug) {
						e.printStackTrace()
					}
				}
				try {
					it.parse<OrderProvider>("com.callevel.common.provider.OrderProvider", t, AutowiredItem("com.callevel.common.provider.OrderProvider", "/order/provider", 0, "", "com.callevel.entrance.ui.main.EntranceMainActivity", "orderProvider", false, "No desc."))?.let { t.orderProvider = it }
				}catch (e: Exception) {
					if (TheRouter.isDebug) {
						e.printStackTrace()
					}
				}
				try {
					it.parse<UpdateProvider>("com.callevel.common.provider.UpdateProvider", t, AutowiredItem("com.callevel.common.provider.UpdateProvider", "/update/provider", 0, "", "com.callevel.entrance.ui.main.EntranceMainActivity", "updateProvider", false, "No desc."))?.let { t.updateProvider = it }
				}catch (e: Exception) {
					if (TheRouter.isDebug) {
						e.printStackTrace()
					}
				}
				try {
					// As with the other providers, an exception here is caught, and the loop then
					// moves on to the next parser.
					it.parse<UserProvider>("com.callevel.common.provider.UserProvider", t, AutowiredItem("com.callevel.common.provider.UserProvider", "/user/provider", 0, "", "com.callevel.entrance.ui.main.EntranceMainActivity", "userProvider", false, "No desc."))?.let { t.userProvider = it }
				}catch (e: Exception) {
					if (TheRouter.isDebug) {
						e.printStackTrace()
					}
				}
			}
		}
	}
}
