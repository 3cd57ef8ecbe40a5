/*
 * Fills the routed values of a MyBargainingActivity: an OrderProvider found at the route path
 * "/order/provider", the seller-tab flag and the keyword. autowiredInject asks every parser in
 * TheRouter.parserList for each field in turn. A later non-null result overwrites what an earlier
 * one set, so the last parser that succeeds wins. Each field is read in its own try block, so one
 * failing lookup leaves the others running and prints its stack trace only in debug mode.
 */
package com.callevel.order.ui.egotiateprice

import androidx.annotation.Keep
import com.callevel.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object MyBargainingActivity__TheRouter__Autowired {
    @JvmStatic val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."
    @JvmStatic val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored and left untouched.
        if (obj is MyBargainingActivity) {
            for (item in TheRouter.parserList) {
                try {
                    val provider = item.parse<OrderProvider>("com.callevel.common.provider.OrderProvider", obj, AutowiredItem("com.callevel.common.provider.OrderProvider", "/order/provider", 0, "", "com.callevel.order.ui.egotiateprice.MyBargainingActivity", "orderProvider", false, "No desc."))
                    if (provider != null) obj.setOrderProvider(provider)
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    val value = item.parse<Boolean>("kotlin.Boolean", obj, AutowiredItem("kotlin.Boolean", "", 0, "", "com.callevel.order.ui.egotiateprice.MyBargainingActivity", "isSeller", false, ""))
                    if (value != null) obj.selectSellerTab = value
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    // The same field is looked up again under the key "isseller". Because this
                    // runs after the empty-key lookup above, a non-null result here replaces that
                    // value.
                    val value = item.parse<Boolean>("kotlin.Boolean", obj, AutowiredItem("kotlin.Boolean", "isseller", 0, "", "com.callevel.order.ui.egotiateprice.MyBargainingActivity", "isSeller", false, "No desc."))
                    if (value != null) obj.selectSellerTab = value
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    val value = item.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.order.ui.egotiateprice.MyBargainingActivity", "bargainId", false, ""))
                    if (value != null) obj.keyword = value
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    // The keyword field is filled from the "bargainId" key. As with isSeller, this
                    // keyed lookup runs last and wins when it is non-null.
                    val value = item.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "bargainId", 0, "", "com.callevel.order.ui.egotiateprice.MyBargainingActivity", "bargainId", false, "No desc."))
                    if (value != null) obj.keyword = value
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
        }
    }
}
