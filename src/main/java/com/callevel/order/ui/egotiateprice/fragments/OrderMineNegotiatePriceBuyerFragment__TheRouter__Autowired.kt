/*
 * Fills the imProvider field of an OrderMineNegotiatePriceBuyerFragment by asking each resolver in
 * TheRouter.parserList to resolve IMProvider for the path "/im/provider". Resolvers are tried in
 * list order. Each non-null result overwrites the field, so the last resolver that returns a
 * provider decides its value.
 */
package com.callevel.order.ui.egotiateprice.fragments

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

/**
 * Injects the routed providers into an [OrderMineNegotiatePriceBuyerFragment]
 * using every registered route resolver.
 */
@Keep
public object OrderMineNegotiatePriceBuyerFragment__TheRouter__Autowired {

    @JvmStatic
    public val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(obj: Any): Unit {
        // Any other object type is ignored, so passing the wrong target is a silent no-op.
        if (obj is OrderMineNegotiatePriceBuyerFragment) {
            val target = obj
            // If parserList is empty, nothing is assigned and the field keeps its current value.
            for (routeResolver in TheRouter.parserList) {
                try {
                    val service_imProvider: IMProvider? = (routeResolver.parse<com.callevel.common.provider.IMProvider>("com.callevel.common.provider.IMProvider", target, AutowiredItem("com.callevel.common.provider.IMProvider", "/im/provider", 0, "", "com.callevel.order.ui.egotiateprice.fragments.OrderMineNegotiatePriceBuyerFragment", "imProvider", false, "No desc.")) as IMProvider?)
                    // A null result leaves the field as it was, which keeps any provider set by an
                    // earlier resolver or by the fragment itself.
                    if (service_imProvider != null) {
                        target.imProvider = service_imProvider
                    }
                } catch (e: Exception) {
                    // Failures are swallowed so the remaining resolvers still run; the trace
                    // prints only when TheRouter.isDebug is true.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
