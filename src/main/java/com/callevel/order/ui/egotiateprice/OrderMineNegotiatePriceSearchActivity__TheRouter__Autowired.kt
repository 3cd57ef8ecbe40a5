/*
 * Fills the routed values of an OrderMineNegotiatePriceSearchActivity: an IMProvider found at
 * "/im/provider", searchType from the "role" key and statusFilter from the "status" key. Every
 * parser in TheRouter.parserList is tried for each field, and a later non-null result overwrites
 * an earlier one. Failures are caught per field and printed only when TheRouter.isDebug is set.
 */
package com.callevel.order.ui.egotiateprice

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object OrderMineNegotiatePriceSearchActivity__TheRouter__Autowired {
    @JvmStatic val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."
    @JvmStatic val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are left untouched.
        if (obj is OrderMineNegotiatePriceSearchActivity) {
            for (item in TheRouter.parserList) {
                try {
                    val provider = item.parse<IMProvider>("com.callevel.common.provider.IMProvider", obj, AutowiredItem("com.callevel.common.provider.IMProvider", "/im/provider", 0, "", "com.callevel.order.ui.egotiateprice.OrderMineNegotiatePriceSearchActivity", "imProvider", false, "No desc."))
                    if (provider != null) obj.imProvider = provider
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    val value = item.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "role", 0, "", "com.callevel.order.ui.egotiateprice.OrderMineNegotiatePriceSearchActivity", "role", false, "No desc."))
                    // When no parser yields a value, searchType keeps whatever the activity set it
                    // to, because a null result never overwrites it.
                    if (value != null) obj.searchType = value
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    val value = item.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "status", 0, "", "com.callevel.order.ui.egotiateprice.OrderMineNegotiatePriceSearchActivity", "status", false, "No desc."))
                    if (value != null) obj.statusFilter = value
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
        }
    }
}
