/*
 * Fills MerchantRecycleGoodActivity.userProvider by asking every parser in TheRouter.parserList to
 * resolve a UserProvider for the path "/user/provider". Parsers run in list order, and each
 * non-null result overwrites the field, so the last parser that returns a value wins.
 */
package com.callevel.order.ui.merchant.recycle

import androidx.annotation.Keep
import com.callevel.common.provider.UserProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object MerchantRecycleGoodActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by kymjs, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored without error.
        if (obj is MerchantRecycleGoodActivity) {
            val serviceProviders = TheRouter.parserList
            for (provider in serviceProviders) {
                try {
                    val value = provider.parse<UserProvider>(
                        "com.callevel.common.provider.UserProvider",
                        obj,
                        AutowiredItem(
                            "com.callevel.common.provider.UserProvider",
                            "/user/provider",
                            0,
                            "",
                            "com.callevel.order.ui.merchant.recycle.MerchantRecycleGoodActivity",
                            "userProvider",
                            false, "No desc."
                        )
                    )
                    // A null result leaves the field as it was, so userProvider stays null if no
                    // parser resolves it.
                    value?.let {
                        obj.userProvider = it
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
