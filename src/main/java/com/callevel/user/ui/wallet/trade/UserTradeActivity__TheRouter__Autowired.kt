/*
 * Fills the orderId property of a UserTradeActivity from the values TheRouter's registered parsers
 * return. For each resolver in TheRouter.parserList it makes two String lookups, first with an
 * empty key and then with the key "orderId", and assigns every non-null result, so a later lookup
 * or resolver overwrites an earlier one.
 */
package com.callevel.user.ui.wallet.trade

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object UserTradeActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored, so callers may pass any object.
        if (obj !is com.callevel.user.ui.wallet.trade.UserTradeActivity) return
        val owner = obj as com.callevel.user.ui.wallet.trade.UserTradeActivity
        for (resolver in TheRouter.parserList) {
            // A failing lookup is swallowed so the remaining lookups and resolvers still run; the
            // trace is printed only when TheRouter.isDebug is true.
            try {
                val result0 = resolver.parse<String>("kotlin.String", owner, AutowiredItem ("kotlin.String", "", 0, "", "com.callevel.user.ui.wallet.trade.UserTradeActivity", "orderId", false, "")) as String?
                if (result0 != null) {
                        owner.orderId = result0
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }

            try {
                // This lookup runs after the empty-key one, so when both return a value for the
                // same resolver, this keyed result is what orderId keeps.
                val result1 = resolver.parse<String>("kotlin.String", owner, AutowiredItem ("kotlin.String", "orderId", 0, "", "com.callevel.user.ui.wallet.trade.UserTradeActivity", "orderId", false, "No desc.")) as String?
                if (result1 != null) {
                        owner.orderId = result1
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }

        }

    }

}
