/*
 * Copies router-supplied values into an OrderCouponDetailActivity. autowiredInject asks every
 * parser in TheRouter.parserList for an Int under the name localShowUIType and a String under
 * userCouponId, and writes any non-null answer into the activity's type and couponId fields. Each
 * name is looked up twice per parser: first with an empty key, then with the key
 * local_show_ui_type or coupon_user_coupon_id, so within one parser the keyed answer wins. The
 * lookups are independent, so a failure in one is swallowed and the rest still run.
 */
package com.callevel.order.ui.coupon

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object OrderCouponDetailActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by appdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    /**
     * Fills currentStatus and couponId from each item of TheRouter.parserList in turn. A non-null result
     * overwrites whatever an earlier lookup set, and a null result leaves the field as it was.
     */
    @JvmStatic
     fun autowiredInject(obj: Any) {
        val t = obj
        // Any other object returns at once, so passing an unrelated object leaves it untouched.
        if (t !is com.callevel.order.ui.coupon.OrderCouponDetailActivity) return
        // Parser order matters because a later parser overrides an earlier one. For example, if
        // the first parser yields 2 and the second yields null for both type lookups, type stays
        // 2. If the second yields 5, type ends as 5.
        for (resolver in TheRouter.parserList) {
                // The cast below to Int? throws when a parser returns some other type. That lands
                // in the catch, and the field keeps its value.
                try {
                    val value =
                        resolver.parse<Int>(
                            "kotlin.Int",
                            t,
                            AutowiredItem(
                                "kotlin.Int",
                                "",
                                0,
                                "",
                                "com.callevel.order.ui.coupon.OrderCouponDetailActivity",
                                "localShowUIType",
                                false,
                                "",
                            )
                        ) as kotlin.Int?
                    if (value != null) {
                        // Both the localShowUIType lookups write here, into type.
                        t.type = value
                    }
                } catch (e: Exception) {
                    // Errors are printed only when TheRouter.isDebug is set and are otherwise
                    // dropped silently.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // This runs after the empty-key lookup, so a non-null value found under
                // local_show_ui_type replaces the one just written.
                try {
                    val value =
                        resolver.parse<Int>(
                            "kotlin.Int",
                            t,
                            AutowiredItem(
                                "kotlin.Int",
                                "local_show_ui_type",
                                0,
                                "",
                                "com.callevel.order.ui.coupon.OrderCouponDetailActivity",
                                "localShowUIType",
                                false,
                                "No desc.",
                            )
                        ) as kotlin.Int?
                    if (value != null) {
                        t.type = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // The couponId lookups follow the same pattern as type. The empty key comes first,
                // then coupon_user_coupon_id, which wins if it is non-null.
                try {
                    val value =
                        resolver.parse<String>(
                            "kotlin.String",
                            t,
                            AutowiredItem(
                                "kotlin.String",
                                "",
                                0,
                                "",
                                "com.callevel.order.ui.coupon.OrderCouponDetailActivity",
                                "userCouponId",
                                false,
                                "",
                            )
                        ) as kotlin.String?
                    if (value != null) {
                        t.couponId = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val value =
                        resolver.parse<String>(
                            "kotlin.String",
                            t,
                            AutowiredItem(
                                "kotlin.String",
                                "coupon_user_coupon_id",
                                0,
                                "",
                                "com.callevel.order.ui.coupon.OrderCouponDetailActivity",
                                "userCouponId",
                                false,
                                "No desc.",
                            )
                        ) as kotlin.String?
                    if (value != null) {
                        t.couponId = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
    }

}
