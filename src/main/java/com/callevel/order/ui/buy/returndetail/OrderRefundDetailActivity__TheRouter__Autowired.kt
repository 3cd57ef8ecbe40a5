/*
 * Copies routed parameters onto an OrderRefundDetailActivity. autowiredInject asks every resolver
 * in TheRouter.parserList for two values, a Boolean and a String, and writes each non-null answer
 * into the activity's editable and orderItemId fields. Each value is requested twice per resolver,
 * first under an empty key and then under a named key, so the last non-null answer wins.
 */
package com.callevel.order.ui.buy.returndetail

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
internal object OrderRefundDetailActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object returns at once, so a wrong target is ignored rather than failing a
        // cast.
        if (obj !is OrderRefundDetailActivity) {
            return
        }
        val resolvers = TheRouter.parserList
        // Resolvers run in list order and none stops the loop: if two resolvers both return a
        // value for isBuy, the later one's value is what editable keeps.
        for (resolver in resolvers) {
            // Each field has its own try, so a failed lookup or a value of the wrong type (the
            // cast throws) skips only that field. The trace prints only when TheRouter.isDebug is
            // true.
            try {
                val param0 = resolver.parse<Boolean>("kotlin.Boolean", obj, AutowiredItem("kotlin.Boolean","",0,"","com.callevel.order.ui.buy.returndetail.OrderRefundDetailActivity","isBuy",false,"")) as Boolean?
                if (param0 != null) {
                    obj.editable = param0
                }
            } catch (ex: Exception) {
                if (TheRouter.isDebug) {
                    ex.printStackTrace()
                }
            }
            try {
                // The value named isBuy goes into editable; a non-null result here replaces
                // whatever the empty-key lookup just above stored.
                val param0 = resolver.parse<Boolean>("kotlin.Boolean", obj, AutowiredItem("kotlin.Boolean","isBuy",0,"","com.callevel.order.ui.buy.returndetail.OrderRefundDetailActivity","isBuy",false,"No desc.")) as Boolean?
                if (param0 != null) {
                    obj.editable = param0
                }
            } catch (ex: Exception) {
                if (TheRouter.isDebug) {
                    ex.printStackTrace()
                }
            }
            try {
                // When every lookup returns null, orderItemId keeps the value it held before
                // injection.
                val param0 = resolver.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String","",0,"","com.callevel.order.ui.buy.returndetail.OrderRefundDetailActivity","orderItemId",false,"")) as String?
                if (param0 != null) {
                    obj.orderItemId = param0
                }
            } catch (ex: Exception) {
                if (TheRouter.isDebug) {
                    ex.printStackTrace()
                }
            }
            try {
                val param0 = resolver.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String","orderItemId",0,"","com.callevel.order.ui.buy.returndetail.OrderRefundDetailActivity","orderItemId",false,"No desc.")) as String?
                if (param0 != null) {
                    obj.orderItemId = param0
                }
            } catch (ex: Exception) {
                if (TheRouter.isDebug) {
                    ex.printStackTrace()
                }
            }
        }
    }
}
