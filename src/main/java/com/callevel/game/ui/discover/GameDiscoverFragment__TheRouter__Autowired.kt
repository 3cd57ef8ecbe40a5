/*
 * Fills the discover fragment's five provider fields through TheRouter. For a
 * GameDiscoverFragment, each registered parser is asked in turn to resolve each provider from its
 * interface name and route path, and any non-null result is written into the matching field.
 * Parsers run in list order, so a later parser that resolves a provider replaces what an earlier
 * one set. Failures are caught per provider, so one failed lookup does not stop the rest.
 */
package com.callevel.game.ui.discover

import androidx.annotation.Keep
import com.callevel.common.provider.CouponDialogProvider
import com.callevel.common.provider.GameProvider
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.LoginProvider
import com.callevel.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * Keeps this object and its members through code shrinking.
 */
@Keep
object GameDiscoverFragment__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored and nothing is set.
        if (obj is GameDiscoverFragment) {
            // Every parser gets a try at every field, and an empty parserList leaves all five
            // fields as they were.
            for (injector in TheRouter.parserList) {
                try {
					// The AutowiredItem carries the field's type, its route path, the declaring
					// class and the field name couponDialogProvider. A null result leaves the
					// field unchanged, and a result of another type makes the cast throw inside
					// this try.
					val service = injector.parse<com.callevel.common.provider.CouponDialogProvider>(
						"com.callevel.common.provider.CouponDialogProvider",
						obj,
						AutowiredItem(
							"com.callevel.common.provider.CouponDialogProvider",
							"/user/provider",
							0,
							"",
							"com.callevel.game.ui.discover.GameDiscoverFragment",
							"couponDialogProvider",
							false,
							"No desc."
						)
					) as CouponDialogProvider?
                    if (service != null) {
						obj.couponDialogProvider = service
                    }
                } catch (e: Exception) {
                    // Errors are printed only in debug mode and are otherwise dropped, so the next
                    // field is still tried.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                // Same lookup for gameProvider, through route /game/provider.
                try {
					val service = injector.parse<com.callevel.common.provider.GameProvider>(
						"com.callevel.common.provider.GameProvider",
						obj,
						AutowiredItem(
							"com.callevel.common.provider.GameProvider",
							"/game/provider",
							0,
							"",
							"com.callevel.game.ui.discover.GameDiscoverFragment",
							"gameProvider",
							false,
							"No desc."
						)
					) as GameProvider?
                    if (service != null) {
						obj.gameProvider = service
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                // imProvider is resolved from /im/provider in the same way.
                try {
					val service = injector.parse<com.callevel.common.provider.IMProvider>(
						"com.callevel.common.provider.IMProvider",
						obj,
						AutowiredItem(
							"com.callevel.common.provider.IMProvider",
							"/im/provider",
							0,
							"",
							"com.callevel.game.ui.discover.GameDiscoverFragment",
							"imProvider",
							false,
							"No desc."
						)
					) as IMProvider?
                    if (service != null) {
						obj.imProvider = service
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                // loginProvider is resolved from /login/provider in the same way.
                try {
					val service = injector.parse<com.callevel.common.provider.LoginProvider>(
						"com.callevel.common.provider.LoginProvider",
						obj,
						AutowiredItem(
							"com.callevel.common.provider.LoginProvider",
							"/login/provider",
							0,
							"",
							"com.callevel.game.ui.discover.GameDiscoverFragment",
							"loginProvider",
							false,
							"No desc."
						)
					) as LoginProvider?
                    if (service != null) {
						obj.loginProvider = service
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                // This is the last of the five lookups, and like the others, orderProvider can
                // still be reassigned by a later parser in the loop.
                try {
					val service = injector.parse<com.callevel.common.provider.OrderProvider>(
						"com.callevel.common.provider.OrderProvider",
						obj,
						AutowiredItem(
							"com.callevel.common.provider.OrderProvider",
							"/order/provider",
							0,
							"",
							"com.callevel.game.ui.discover.GameDiscoverFragment",
							"orderProvider",
							false,
							"No desc."
						)
					) as OrderProvider?
                    if (service != null) {
						obj.orderProvider = service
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
