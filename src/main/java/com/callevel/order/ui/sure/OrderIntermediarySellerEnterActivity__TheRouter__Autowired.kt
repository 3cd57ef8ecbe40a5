/*
 * Fills pageParams on an OrderIntermediarySellerEnterActivity by asking every resolver in
 * TheRouter.parserList twice: first with the key "" and then with the key "data". Each non-null
 * result overwrites pageParams. Within one resolver a "data" result beats a "" result, and a later
 * resolver beats an earlier one.
 */
package com.callevel.order.ui.sure

import androidx.annotation.Keep
import kotlin.jvm.JvmStatic

@Keep
object OrderIntermediarySellerEnterActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are left unchanged.
        if (obj is OrderIntermediarySellerEnterActivity) {
            val t: OrderIntermediarySellerEnterActivity = obj
            for (resolver: com.therouter.router.interceptor.AutowiredParser in com.therouter.TheRouter.parserList) {
                try {
                    (resolver.parse<com.callevel.common.bean.order.page.OrderIntermediarySellerParams>(com.callevel.common.bean.order.page.OrderIntermediarySellerParams::class.java.name, t, com.therouter.router.AutowiredItem(com.callevel.common.bean.order.page.OrderIntermediarySellerParams::class.java.name, "", 0, "", "com.callevel.order.ui.sure.OrderIntermediarySellerEnterActivity", "pageParams", false, "")) as com.callevel.common.bean.order.page.OrderIntermediarySellerParams?)?.let{
                        t.pageParams = it
                    }
                } catch (e: Exception) {
                    // Each lookup has its own try, so a failure in the first one still lets the
                    // "data" lookup run; the trace is printed only in debug.
                    if (com.therouter.TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // This runs after the "" lookup for the same resolver, so a non-null result here
                // replaces what that lookup set.
                try {
                    (resolver.parse<com.callevel.common.bean.order.page.OrderIntermediarySellerParams>(com.callevel.common.bean.order.page.OrderIntermediarySellerParams::class.java.name, t, com.therouter.router.AutowiredItem(com.callevel.common.bean.order.page.OrderIntermediarySellerParams::class.java.name, "data", 0, "", "com.callevel.order.ui.sure.OrderIntermediarySellerEnterActivity", "pageParams", false, "No desc.")) as com.callevel.common.bean.order.page.OrderIntermediarySellerParams?)?.let{
                        t.pageParams = it
                    }
                } catch (e: Exception) {
                    if (com.therouter.TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
