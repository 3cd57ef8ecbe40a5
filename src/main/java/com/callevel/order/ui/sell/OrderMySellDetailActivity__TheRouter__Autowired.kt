/*
 * Fills the fields of an OrderMySellDetailActivity by asking each resolver in TheRouter.parserList
 * for an IM provider, a user provider, and the orderId and orderItemId strings. Each request
 * passes an AutowiredItem giving the type, key, owning class and field name. A field is assigned
 * only when the resolver returns non-null. Resolvers are visited in list order, and each one tries
 * all six lookups, so a later non-null result overwrites an earlier one.
 */
package com.callevel.order.ui.sell

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.UserProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object OrderMySellDetailActivity__TheRouter__Autowired {
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any object that is not an OrderMySellDetailActivity is left untouched, with no error.
        if (obj is OrderMySellDetailActivity) {
            run {
                // For example, if the first resolver yields "42" for orderId and the next yields
                // null, orderId stays "42". If the next yields "7", it ends as "7".
                for (resolver in TheRouter.parserList) {
                    try {
                        // The IM provider is requested under the "/im/provider" path. A null
                        // result leaves imProvider as it was because of the ?.let.
                        resolver.parse<IMProvider>(
                            "com.callevel.common.provider.IMProvider",
                            obj,
                            AutowiredItem(
                                "com.callevel.common.provider.IMProvider",
                                "/im/provider",
                                0,
                                "",
                                "com.callevel.order.ui.sell.OrderMySellDetailActivity",
                                "imProvider",
                                false,
                                "No desc."
                            )
                        )?.let {
                            obj.imProvider = it
                        }
                    } catch (e: Exception) {
                        // Stack traces are printed only when TheRouter.isDebug is true; otherwise the
                        // exception is dropped silently.
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                    // Each lookup has its own try block, so a failure resolving the IM provider
                    // does not stop this or the later fields from being attempted.
                    try {
                        // Same pattern as the IM provider, keyed by "/user/provider" and assigned
                        // to userProvider.
                        resolver.parse<UserProvider>(
                            "com.callevel.common.provider.UserProvider",
                            obj,
                            AutowiredItem(
                                "com.callevel.common.provider.UserProvider",
                                "/user/provider",
                                0,
                                "",
                                "com.callevel.order.ui.sell.OrderMySellDetailActivity",
                                "userProvider",
                                false,
                                "No desc."
                            )
                        )?.let {
                            obj.userProvider = it
                        }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                    try {
                        // First orderId lookup, with an empty key and an empty description in the
                        // AutowiredItem.
                        resolver.parse<String>(
                            "kotlin.String",
                            obj,
                            AutowiredItem(
                                "kotlin.String",
                                "",
                                0,
                                "",
                                "com.callevel.order.ui.sell.OrderMySellDetailActivity",
                                "orderId",
                                false,
                                ""
                            )
                        )?.let {
                            obj.orderId = it
                        }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                    // First orderItemId lookup, shaped like the empty-key orderId request above.
                    try {
                        resolver.parse<String>(
                            "kotlin.String",
                            obj,
                            AutowiredItem(
                                "kotlin.String",
                                "",
                                0,
                                "",
                                "com.callevel.order.ui.sell.OrderMySellDetailActivity",
                                "orderItemId",
                                false,
                                ""
                            )
                        )?.let {
                            obj.orderItemId = it
                        }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                    // orderId is resolved a second time, with "orderId" as the second AutowiredItem
                    // argument; because this runs later, a non-null result here replaces the
                    // earlier one.
                    try {
                        resolver.parse<String>(
                            "kotlin.String",
                            obj,
                            AutowiredItem(
                                "kotlin.String",
                                "orderId",
                                0,
                                "",
                                "com.callevel.order.ui.sell.OrderMySellDetailActivity",
                                "orderId",
                                false,
                                "No desc."
                            )
                        )?.let {
                            obj.orderId = it
                        }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                    // Second orderItemId lookup, keyed by "orderItemId". Because it runs after the
                    // empty-key request for the same resolver, a non-null value here replaces that
                    // one.
                    try {
                        resolver.parse<String>(
                            "kotlin.String",
                            obj,
                            AutowiredItem(
                                "kotlin.String",
                                "orderItemId",
                                0,
                                "",
                                "com.callevel.order.ui.sell.OrderMySellDetailActivity",
                                "orderItemId",
                                false,
                                "No desc."
                            )
                        )?.let {
                            obj.orderItemId = it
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

    @JvmStatic
    val TAG = "Created by devuser, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"
}
