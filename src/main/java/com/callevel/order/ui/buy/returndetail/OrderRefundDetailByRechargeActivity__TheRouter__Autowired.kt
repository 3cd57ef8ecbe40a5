/*
 * Fills the refundNumber property of an OrderRefundDetailByRechargeActivity from the resolvers in
 * TheRouter.parserList. autowiredInject walks the list in order and asks each resolver twice for
 * an Int: first with an empty key, then with the key "refund_number". A non-null answer overwrites
 * the property and a null one leaves it alone. So the last non-null value across all resolvers and
 * both reads wins, and the property keeps its prior value when no resolver answers.
 */
package com.callevel.order.ui.buy.returndetail

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object OrderRefundDetailByRechargeActivity__TheRouter__Autowired {
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any object of another type returns here without error, so calling this with the wrong
        // target does nothing.
        val activity: OrderRefundDetailByRechargeActivity = obj as? OrderRefundDetailByRechargeActivity
            ?: return
        TheRouter.parserList.forEach { resolver ->
            try {
                // The `as Int?` cast is inside the try, so a resolver that returns a non-Int value
                // throws ClassCastException here, and that is treated the same as no value.
                var refundNumberParam = try {
                        resolver.parse<Int>(
                            "kotlin.Int",
                            activity,
                            AutowiredItem(
                                "kotlin.Int",
                                "",
                                0,
                                "",
                                "com.callevel.order.ui.buy.returndetail.OrderRefundDetailByRechargeActivity",
                                "refundNumber",
                                false,
                                ""
                            )
                        ) as Int?
                } catch (e: Exception) {
                    // Failures are printed only when TheRouter.isDebug is true; otherwise they are
                    // swallowed and treated as no value.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                    null
                }
                if (refundNumberParam != null) {
                    activity.refundNumber = refundNumberParam
                }
                // This read runs after the first one, so a non-null value found under
                // "refund_number" replaces whatever the first read of the same resolver stored.
                refundNumberParam = try {
                        resolver.parse<Int>(
                            "kotlin.Int",
                            activity,
                            AutowiredItem(
                                "kotlin.Int",
                                "refund_number",
                                0,
                                "",
                                "com.callevel.order.ui.buy.returndetail.OrderRefundDetailByRechargeActivity",
                                "refundNumber",
                                false,
                                "No desc."
                            )
                        ) as Int?
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                    null
                }
                if (refundNumberParam != null) {
                    activity.refundNumber = refundNumberParam
                }
            } catch (ignore: Exception) {
                // Only exceptions outside the two inner catches reach here, such as one thrown by
                // the property setter. The rest of this resolver's reads are skipped, and the loop
                // goes on to the next resolver.
                if (TheRouter.isDebug) {
                    ignore.printStackTrace()
                }
            }
        }
    }
}
