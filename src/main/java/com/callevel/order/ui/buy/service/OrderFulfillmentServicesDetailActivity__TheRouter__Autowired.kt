/*
 * Injects three properties of an OrderFulfillmentServicesDetailActivity: orderProvider, orderId
 * and extraTag. For each resolver in TheRouter.parserList, autowiredInject does five reads in a
 * fixed order. First comes the provider under "/order/provider", then orderId and orderItemId with
 * an empty key, then orderId and orderItemId again under the keys "orderId" and "orderItemId".
 * Both orderItemId reads store into extraTag. Each non-null result overwrites its property, so
 * keyed reads win over the unkeyed reads of the same resolver, later resolvers win over earlier
 * ones, and a property that no read fills keeps its previous value.
 */
package com.callevel.order.ui.buy.service

import androidx.annotation.Keep
import com.callevel.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object OrderFulfillmentServicesDetailActivity__TheRouter__Autowired {
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Objects that are not this activity return at once, so none of the five reads run.
        val activity: OrderFulfillmentServicesDetailActivity = obj as?
                OrderFulfillmentServicesDetailActivity ?: return
        TheRouter.parserList.forEach { resolver ->
            try {
                // The provider is read first. A null or failed lookup leaves orderProvider as it
                // was, and the string reads below run regardless.
                var orderProviderParam = try {
                        resolver.parse<com.callevel.common.provider.OrderProvider>(
                            "com.callevel.common.provider.OrderProvider",
                            activity,
                                    AutowiredItem(
                                        "com.callevel.common.provider.OrderProvider",
                                        "/order/provider",
                                        0,
                                        "",
                                                "com.callevel.order.ui.buy.service.OrderFulfillmentServicesDetailActivity",
                                        "orderProvider",
                                        false,
                                        "No desc."
                                    )
                        ) as OrderProvider?
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                    null
                }
                if (orderProviderParam != null) {
                    activity.orderProvider = orderProviderParam
                }
                // Declared var because the keyed read further down reuses it for the second
                // orderId lookup.
                var orderIdParam = try {
                            resolver.parse<String>(
                            "kotlin.String",
                            activity,
                            AutowiredItem(
                                "kotlin.String",
                                "",
                                0,
                                "",
                                        "com.callevel.order.ui.buy.service.OrderFulfillmentServicesDetailActivity",
                                "orderId",
                                false,
                                ""
                            )
                        ) as String?
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                    null
                }
                if (orderIdParam != null) {
                    activity.orderId = orderIdParam
                }
                // The item names the field "orderItemId", but the value read here is assigned to
                // extraTag below.
                var orderItemIdParam = try {
                            resolver.parse<String>(
                            "kotlin.String",
                            activity,
                            AutowiredItem(
                                "kotlin.String",
                                "",
                                0,
                                "",
                                        "com.callevel.order.ui.buy.service.OrderFulfillmentServicesDetailActivity",
                                "orderItemId",
                                false,
                                ""
                            )
                        ) as String?
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                    null
                }
                // Any non-null string, including an empty one, is assigned; only null keeps the
                // old extraTag.
                if (orderItemIdParam != null) {
                    activity.extraTag = orderItemIdParam
                }
                // This is the second orderId read, using the key "orderId". Because it comes after
                // the unkeyed read, a non-null result here replaces what that read stored.
                // Example: the unkeyed read gives "A" and this one gives "B", so orderId ends as
                // "B"; if this one gives null, it stays "A".
                orderIdParam = try {
                        resolver.parse<String>(
                            "kotlin.String",
                            activity,
                            AutowiredItem(
                                "kotlin.String",
                                "orderId",
                                0,
                                "",
                                        "com.callevel.order.ui.buy.service.OrderFulfillmentServicesDetailActivity",
                                "orderId",
                                false,
                                "No desc."
                            )
                        ) as String?
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                    null
                }
                if (orderIdParam != null) {
                    activity.orderId = orderIdParam
                }
                // Same override pattern for extraTag: the keyed orderItemId result, when non-null,
                // replaces the one from the unkeyed read.
                orderItemIdParam = try {
                        resolver.parse<String>(
                            "kotlin.String",
                            activity,
                            AutowiredItem(
                                "kotlin.String",
                                "orderItemId",
                                0,
                                "",
                                        "com.callevel.order.ui.buy.service.OrderFulfillmentServicesDetailActivity",
                                "orderItemId",
                                false,
                                "No desc."
                            )
                        ) as String?
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                    null
                }
                if (orderItemIdParam != null) {
                    activity.extraTag = orderItemIdParam
                }
            } catch (ignore: Exception) {
                // An exception outside the inner catches, such as one from a property setter,
                // skips only the remaining reads of this resolver; the loop continues with the
                // next one.
                if (TheRouter.isDebug) {
                    ignore.printStackTrace()
                }
            }
        }
    }
}
