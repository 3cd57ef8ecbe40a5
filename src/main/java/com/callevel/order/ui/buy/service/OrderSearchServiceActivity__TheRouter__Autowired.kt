/*
 * Sets serviceType of an OrderSearchServiceActivity from the Int that the resolvers in
 * TheRouter.parserList return for the key "from_type". The last non-null result wins. With no
 * result, serviceType keeps its prior value, which is 0 as declared and picks
 * OrderFulfillmentServiceListFragment in that activity.
 */
package com.callevel.order.ui.buy.service

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object OrderSearchServiceActivity__TheRouter__Autowired {
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        val activity: OrderSearchServiceActivity = obj as? OrderSearchServiceActivity ?: return
        TheRouter.parserList.forEach { resolver ->
            try {
                // There is a single read, so val suffices; a non-Int result fails the cast and is
                // treated as null.
                val serviceTypeParam = try {
                            resolver.parse<Int>(
                            "kotlin.Int",
                            activity,
                            AutowiredItem(
                                "kotlin.Int",
                                "from_type",
                                0,
                                "",
                                        "com.callevel.order.ui.buy.service.OrderSearchServiceActivity",
                                "serviceType",
                                false,
                                "No desc."
                            )
                        ) as Int?
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                    null
                }
                if (serviceTypeParam != null) {
                    activity.serviceType = serviceTypeParam
                }
            } catch (ignore: Exception) {
                // Only an exception from the assignment reaches here, and the next resolver is
                // still tried.
                if (TheRouter.isDebug) {
                    ignore.printStackTrace()
                }
            }
        }
    }
}
