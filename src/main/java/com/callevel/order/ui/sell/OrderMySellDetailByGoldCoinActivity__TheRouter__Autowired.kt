/*
 * Injects router-supplied values into an OrderMySellDetailByGoldCoinActivity: two provider
 * services and an Int that ends up in status. For each parser registered with TheRouter,
 * autowiredInject asks it for every field in turn, writing a result only when it is non-null. A
 * later non-null result overwrites an earlier one, both between fields that target the same
 * property and between parsers. It must be called with the activity instance; any other object is
 * ignored.
 */
package com.callevel.order.ui.sell

import androidx.annotation.Keep
import com.callevel.common.provider.OrderProvider
import com.callevel.common.provider.UserProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * Both properties are plain metadata strings and are not read by the injection code.
 */
@Keep
object OrderMySellDetailByGoldCoinActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Quiet no-op for any other type, so callers may pass an arbitrary object without a check.
        if (obj !is OrderMySellDetailByGoldCoinActivity) {
            return
        }
        // Every parser is tried for every field, so with several parsers the last one returning
        // non-null decides each field's value.
        TheRouter.parserList.forEach {
            try {
                // The provider is looked up by the path /order/provider. The descriptor carries
                // type, key, 0, empty args, owning class, field name, not required and a
                // description.
                it.parse<OrderProvider>("com.callevel.common.provider.OrderProvider", obj, AutowiredItem(
                    "com.callevel.common.provider.OrderProvider",
                    "/order/provider",
                    0,
                    "",
                    "com.callevel.order.ui.sell.OrderMySellDetailByGoldCoinActivity",
                    "orderProvider",
                    false,
                    """No desc.""",
                ))?.let { obj.orderProvider = it }
            } catch (e: Exception) {
                // A failure on one field is swallowed so the remaining fields are still injected;
                // the trace is printed only when TheRouter.isDebug is true.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                it.parse<UserProvider>("com.callevel.common.provider.UserProvider", obj, AutowiredItem(
                    "com.callevel.common.provider.UserProvider",
                    "/user/provider",
                    0,
                    "",
                    "com.callevel.order.ui.sell.OrderMySellDetailByGoldCoinActivity",
                    "userProvider",
                    false,
                    """No desc.""",
                ))?.let { obj.userProvider = it }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            // This entry has an empty key and the next has the key jump_position. Both write to
            // status, so when both return non-null the jump_position value stays.
            try {
                it.parse<Int>("kotlin.Int", obj, AutowiredItem(
                    "kotlin.Int",
                    "",
                    0,
                    "",
                    "com.callevel.order.ui.sell.OrderMySellDetailByGoldCoinActivity",
                    "position",
                    false,
                    """""",
                ))?.let { obj.status = it }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                it.parse<Int>("kotlin.Int", obj, AutowiredItem(
                    "kotlin.Int",
                    "jump_position",
                    0,
                    "",
                    "com.callevel.order.ui.sell.OrderMySellDetailByGoldCoinActivity",
                    "position",
                    false,
                    """No desc.""",
                ))?.let { obj.status = it }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
