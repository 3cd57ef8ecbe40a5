package com.callevel.user.ui.exchange.fragments

import androidx.annotation.Keep
import com.callevel.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
@Suppress("UNCHECKED_CAST")
object UserInputExchangeCodeFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"
    /**
     * Only UserInputExchangeCodeFragment targets are filled; other types are ignored.
     */
    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target is UserInputExchangeCodeFragment) {
            TheRouter.parserList.forEach { It ->
                try {
                	// Each element of TheRouter.parserList is tried in turn; a null result keeps the
                	// current value, so a later non-null one wins.
                	target.orderProvider = (It.parse<OrderProvider>(OrderProvider::class.java.name, target, AutowiredItem(
                        "com.callevel.common.provider.OrderProvider",
                        "/order/provider",
                        0,
                        "",
                        "com.callevel.user.ui.exchange.fragments.UserInputExchangeCodeFragment",
                        "orderProvider",
                        false,
                        "No desc."
                    )) as OrderProvider?) ?: target.orderProvider
                } catch (e: Exception) {
                    // Failures are swallowed; stack traces print only when TheRouter.isDebug is true.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
