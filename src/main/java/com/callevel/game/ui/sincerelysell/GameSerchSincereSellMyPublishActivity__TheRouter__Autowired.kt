/*
 * Fills five fields of GameSerchSincereSellMyPublishActivity from TheRouter's parsers: the IM and
 * order providers, looked up by route path, plus two Int values and one String read under
 * fulfillment_ keys. For each parser in TheRouter.parserList it tries every field in turn. A
 * non-null result overwrites whatever an earlier parser or the activity had set.
 */
package com.callevel.game.ui.sincerelysell

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameSerchSincereSellMyPublishActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is $THEROUTER_APT_VERSION."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Returns quietly for an object of any other type.
        if (obj !is GameSerchSincereSellMyPublishActivity) return
        val activity = obj
        val services = TheRouter.parserList
        for (service in services) {
            // Each field has its own try block, so a failed parse for one field skips neither the
            // other fields nor the remaining parsers.
            try {
                // Resolved by the route /im/provider and marked not required, so a null result is
                // tolerated and leaves imProvider unchanged.
                val value0: IMProvider? = service.parse<com.callevel.common.provider.IMProvider>("com.callevel.common.provider.IMProvider", activity, AutowiredItem("com.callevel.common.provider.IMProvider", "/im/provider", 0, "", "com.callevel.game.ui.sincerelysell.GameSerchSincereSellMyPublishActivity", "imProvider", false, "No desc."))
                if (value0 != null) {
                    activity.imProvider = value0
                }
            } catch (e: Exception) {
                // The error is printed only when TheRouter runs in debug mode; otherwise it is
                // dropped.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val value1: OrderProvider? = service.parse<com.callevel.common.provider.OrderProvider>("com.callevel.common.provider.OrderProvider", activity, AutowiredItem("com.callevel.common.provider.OrderProvider", "/order/provider", 0, "", "com.callevel.game.ui.sincerelysell.GameSerchSincereSellMyPublishActivity", "orderProvider", false, "No desc."))
                if (value1 != null) {
                    activity.orderProvider = value1
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // Read under the key fulfillment_extra_bonus. If no parser yields an Int,
                // extraBonus keeps its prior value.
                val value5: Int? = service.parse<Int>("kotlin.Int", activity, AutowiredItem("kotlin.Int", "fulfillment_extra_bonus", 0, "", "com.callevel.game.ui.sincerelysell.GameSerchSincereSellMyPublishActivity", "extraBonus", false, "No desc."))
                if (value5 != null) {
                    activity.extraBonus = value5
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // Follows the same pattern as extraBonus, keyed by fulfillment_service_price.
                val value6: Int? = service.parse<Int>("kotlin.Int", activity, AutowiredItem("kotlin.Int", "fulfillment_service_price", 0, "", "com.callevel.game.ui.sincerelysell.GameSerchSincereSellMyPublishActivity", "servicePrice", false, "No desc."))
                if (value6 != null) {
                    activity.servicePrice = value6
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // The String under fulfillment_extra_protocol is assigned to cxmProtocol. A
                // missing key leaves the field untouched.
                val value7: String? = service.parse<String>("kotlin.String", activity, AutowiredItem("kotlin.String", "fulfillment_extra_protocol", 0, "", "com.callevel.game.ui.sincerelysell.GameSerchSincereSellMyPublishActivity", "cxmProtocol", false, "No desc."))
                if (value7 != null) {
                    activity.cxmProtocol = value7
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
