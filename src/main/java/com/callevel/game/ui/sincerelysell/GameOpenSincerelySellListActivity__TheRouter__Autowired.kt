/*
 * Injects the order provider into GameOpenSincerelySellListActivity. autowiredInject asks each
 * parser in TheRouter.parserList to resolve it and assigns every non-null result to the activity's
 * orderProvider field.
 */
package com.callevel.game.ui.sincerelysell

import androidx.annotation.Keep
import com.callevel.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameOpenSincerelySellListActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is $THEROUTER_APT_VERSION."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj !is GameOpenSincerelySellListActivity) return
        val activity = obj
        val services = TheRouter.parserList
        for (service in services) {
            try {
                // The value is looked up by the route /order/provider. A null result leaves the
                // field as it is, and a later parser's non-null result overwrites an earlier one.
                val value0: OrderProvider? = service.parse<com.callevel.common.provider.OrderProvider>("com.callevel.common.provider.OrderProvider", activity, AutowiredItem("com.callevel.common.provider.OrderProvider", "/order/provider", 0, "", "com.callevel.game.ui.sincerelysell.GameOpenSincerelySellListActivity", "orderProvider", false, "No desc."))
                if (value0 != null) {
                    activity.orderProvider = value0
                }
            } catch (e: Exception) {
                // Exceptions are swallowed so the loop goes on to the next parser, and stack
                // traces print only in debug mode.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
