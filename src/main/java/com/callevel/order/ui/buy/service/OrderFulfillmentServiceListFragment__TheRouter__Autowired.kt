/*
 * Supplies the orderProvider property of an OrderFulfillmentServiceListFragment through
 * TheRouter's resolvers. Each resolver in TheRouter.parserList is asked for an OrderProvider under
 * the key "/order/provider", and every non-null result is assigned. The last resolver that answers
 * therefore decides the value, and a fragment that gets no answer keeps the orderProvider it
 * already had.
 */
package com.callevel.order.ui.buy.service

import androidx.annotation.Keep
import com.callevel.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object OrderFulfillmentServiceListFragment__TheRouter__Autowired {
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Despite the variable name, the target is the fragment; objects of any other type return
        // without effect.
        val activity: OrderFulfillmentServiceListFragment = obj as?
                OrderFulfillmentServiceListFragment ?: return
        TheRouter.parserList.forEach { resolver ->
            try {
                var orderProviderParam = try {
                        // A failed lookup, or a result that is not an OrderProvider, ends up as
                        // null here and leaves the property unchanged.
                        resolver.parse<com.callevel.common.provider.OrderProvider>(
                            "com.callevel.common.provider.OrderProvider",
                            activity,
                                    AutowiredItem(
                                        "com.callevel.common.provider.OrderProvider",
                                        "/order/provider",
                                        0,
                                        "",
                                                "com.callevel.order.ui.buy.service.OrderFulfillmentServiceListFragment",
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
            } catch (ignore: Exception) {
                // Only an exception thrown by the assignment itself can reach this catch, and the
                // next resolver is still tried.
                if (TheRouter.isDebug) {
                    ignore.printStackTrace()
                }
            }
        }
    }
}
