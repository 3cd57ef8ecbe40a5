package com.callevel.user.ui.exchange.fragments

import androidx.annotation.Keep
import com.callevel.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.b_2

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
            TheRouter.l().forEach { It ->
                try {
                	// Each element of TheRouter.l() is tried in turn; a null result keeps the
                	// current value, so a later non-null one wins.
                	target.orderProvider = (It.a(OrderProvider::class.java.name, target, b_2(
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
                    // Failures are swallowed; stack traces print only when TheRouter.u() is true.
                    if (TheRouter.u()) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
