/*
 * Fills routing parameters into an OrderMyBuyActivity by asking each parser registered with
 * TheRouter for four integer values and writing every non-null result into the activity. The
 * blank-named item and userBuyJumpType both feed buyTab, serviceType feeds serviceTabId and
 * userServiceJumpType feeds initialPageIndex. Parsers run in list order, so a later parser's
 * non-null value overwrites an earlier one's.
 */
package com.callevel.order.ui.buy

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object OrderMyBuyActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any other object is ignored without error.
        if (obj is OrderMyBuyActivity) {
            val _t: OrderMyBuyActivity = obj
            var injectService: Any?
            // Every registered parser gets a chance to supply each value
            TheRouter.parserList.forEach {
                // Each lookup has its own try, so one failing parse does not stop the others; the
                // stack trace is printed only when TheRouter.isDebug is set.
                try {
                    injectService = it.parse<Int>("kotlin.Int", _t, AutowiredItem("kotlin.Int", "", 0, "", "com.callevel.order.ui.buy.OrderMyBuyActivity", "jumpType", false, ""))
                    if (injectService != null) {
                        _t.buyTab = injectService as kotlin.Int
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    injectService = it.parse<Int>("kotlin.Int", _t, AutowiredItem("kotlin.Int", "serviceType", 0, "", "com.callevel.order.ui.buy.OrderMyBuyActivity", "serviceType", false, "No desc."))
                    if (injectService != null) {
                        _t.serviceTabId = injectService as kotlin.Int
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // This runs after the blank-named lookup, so when both return a value,
                    // userBuyJumpType decides buyTab.
                    injectService = it.parse<Int>("kotlin.Int", _t, AutowiredItem("kotlin.Int", "userBuyJumpType", 0, "", "com.callevel.order.ui.buy.OrderMyBuyActivity", "jumpType", false, "No desc."))
                    if (injectService != null) {
                        _t.buyTab = injectService as kotlin.Int
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    injectService = it.parse<Int>("kotlin.Int", _t, AutowiredItem("kotlin.Int", "userServiceJumpType", 0, "", "com.callevel.order.ui.buy.OrderMyBuyActivity", "serviceJumpType", false, "No desc."))
                    if (injectService != null) {
                        _t.initialPageIndex = injectService as kotlin.Int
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
