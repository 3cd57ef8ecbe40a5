/*
 * Copies the routed refund count onto an OrderRefundDetailByGoldCoinActivity. For each resolver in
 * TheRouter.parserList, it looks the value up twice, first under an empty key and then under
 * refund_number, and writes any non-null Int into refundNumber. Later lookups overwrite earlier
 * ones.
 */
package com.callevel.order.ui.buy.returndetail

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
internal object OrderRefundDetailByGoldCoinActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj !is OrderRefundDetailByGoldCoinActivity) {
            return
        }
        val resolvers = TheRouter.parserList
        for (resolver in resolvers) {
            try {
                // Each lookup has its own try. A failed lookup or a non-Int value skips only that
                // lookup, and its trace prints only when TheRouter.isDebug is true.
                val param0 = resolver.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int","",0,"","com.callevel.order.ui.buy.returndetail.OrderRefundDetailByGoldCoinActivity","refundNumber",false,"")) as Int?
                if (param0 != null) {
                    obj.refundNumber = param0
                }
            } catch (ex: Exception) {
                if (TheRouter.isDebug) {
                    ex.printStackTrace()
                }
            }
            try {
                // A non-null refund_number from this resolver replaces the empty-key result above.
                // If every lookup is null, refundNumber stays at 1.
                val param0 = resolver.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int","refund_number",0,"","com.callevel.order.ui.buy.returndetail.OrderRefundDetailByGoldCoinActivity","refundNumber",false,"No desc.")) as Int?
                if (param0 != null) {
                    obj.refundNumber = param0
                }
            } catch (ex: Exception) {
                if (TheRouter.isDebug) {
                    ex.printStackTrace()
                }
            }
        }
    }
}
