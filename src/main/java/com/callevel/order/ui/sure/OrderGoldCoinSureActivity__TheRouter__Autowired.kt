package com.callevel.order.ui.sure

import androidx.annotation.Keep
import kotlin.jvm.JvmStatic

@Keep
object OrderGoldCoinSureActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    /**
     * Only OrderGoldCoinSureActivity is handled. Every resolver from TheRouter.parserList is asked in
     * turn, and each non-null result replaces orderProvider, so the last resolver that returns one
     * wins.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is OrderGoldCoinSureActivity) {
            val t: OrderGoldCoinSureActivity = obj
            for (resolver: com.therouter.router.interceptor.AutowiredParser in com.therouter.TheRouter.parserList) {
                try {
                    (resolver.parse<com.callevel.common.provider.OrderProvider>(com.callevel.common.provider.OrderProvider::class.java.name, t, com.therouter.router.AutowiredItem(com.callevel.common.provider.OrderProvider::class.java.name, "/order/provider", 0, "", "com.callevel.order.ui.sure.OrderGoldCoinSureActivity", "orderProvider", false, "No desc.")) as com.callevel.common.provider.OrderProvider?)?.let{
                        t.orderProvider = it
                    }
                } catch (e: Exception) {
                    // One failing resolver is skipped so the rest still run. The stack trace is
                    // printed only when TheRouter.isDebug is true.
                    if (com.therouter.TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
