/*
 * Fills OrderCouponPackageActivity.tabType from router data. autowiredInject asks each parser in
 * TheRouter.parserList for an Int under the key data and copies any non-null answer into the
 * field.
 */
package com.callevel.order.ui.coupon

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object OrderCouponPackageActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by appdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    /**
     * Sets tabType from the "data" key. Each item of TheRouter.parserList is tried in turn and the last
     * non-null result stays. If every result is null, the default 0 is kept.
     */
    @JvmStatic
     fun autowiredInject(obj: Any) {
        val t = obj
        // Objects of any other type return at once with nothing changed.
        if (t !is com.callevel.order.ui.coupon.OrderCouponPackageActivity) return
        for (resolver in TheRouter.parserList) {
                // Each parser's lookup sits in its own try. If one parser throws, or returns a
                // non-Int that fails the cast, the later parsers still run.
                try {
                    val value =
                        resolver.parse<Int>(
                            "kotlin.Int",
                            t,
                            AutowiredItem(
                                "kotlin.Int",
                                "data",
                                0,
                                "",
                                "com.callevel.order.ui.coupon.OrderCouponPackageActivity",
                                "tabType",
                                false,
                                "No desc.",
                            )
                        ) as kotlin.Int?
                    if (value != null) {
                        t.tabType = value
                    }
                } catch (e: Exception) {
                    // The stack trace is printed only when TheRouter.isDebug is set. Otherwise the
                    // failure is dropped.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
    }

}
