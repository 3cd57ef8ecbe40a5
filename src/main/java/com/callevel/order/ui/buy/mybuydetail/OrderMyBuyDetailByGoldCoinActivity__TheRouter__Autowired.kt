/*
 * Fills fields of an OrderMyBuyDetailByGoldCoinActivity from TheRouter's parsers: an OrderProvider
 * looked up under "/order/provider", and an Int for orderStatus read under two keys.
 * autowiredInject asks every parser in TheRouter.parserList, in list order, for each of the three
 * items. It assigns only non-null results, so a field keeps its prior value when no parser yields
 * one.
 */
package com.callevel.order.ui.buy.mybuydetail

import androidx.annotation.Keep
import com.callevel.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * TheRouter Annotation Processor 生成的代码
 * KSP Version is 1.2.2.
 */
@Keep
object OrderMyBuyDetailByGoldCoinActivity__TheRouter__Autowired {

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    val TAG: String = "Created by devuser, and KSP Version is 1.2.2."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object is ignored without error, so callers may pass any instance.
        if (obj !is OrderMyBuyDetailByGoldCoinActivity) return

        val targetTrue = obj as OrderMyBuyDetailByGoldCoinActivity
        // Every parser runs all three lookups, and a later parser's non-null result overwrites an
        // earlier one, so the last parser that answers decides each field.
        for (element1 in TheRouter.parserList) {
            try {
                // The orderProvider field is keyed by the path "/order/provider". A null result
                // leaves the field unchanged. So does a value of another type, because the failing
                // cast lands in the catch below.
                val value1 = element1.parse<com.callevel.common.provider.OrderProvider>(
                    "com.callevel.common.provider.OrderProvider",
                    targetTrue,
                    AutowiredItem(
                        "com.callevel.common.provider.OrderProvider",
                        "/order/provider",
                        0,
                        "",
                        "com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailByGoldCoinActivity",
                        "orderProvider",
                        false,
                        "No desc."
                    )
                ) as OrderProvider?

                if (value1 != null) {
                        targetTrue.orderProvider = value1
                }

            } catch (e: Exception) {
                // Each field is in its own try, so one failed lookup or cast does not stop the
                // rest; the trace is printed only when TheRouter.isDebug is true.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // This item has an empty key and the field label "position", yet it writes
                // orderStatus. Within each pass it runs before the "jump_position" item.
                val value1 = element1.parse<Int>(
                    "kotlin.Int",
                    targetTrue,
                    AutowiredItem(
                        "kotlin.Int",
                        "",
                        0,
                        "",
                        "com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailByGoldCoinActivity",
                        "position",
                        false,
                        ""
                    )
                ) as Int?

                if (value1 != null) {
                        targetTrue.orderStatus = value1
                }

            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            // This writes the same orderStatus field under the "jump_position" key. Because it runs
            // second, its non-null value replaces the one from the empty key.
            try {
                val value1 = element1.parse<Int>(
                    "kotlin.Int",
                    targetTrue,
                    AutowiredItem(
                        "kotlin.Int",
                        "jump_position",
                        0,
                        "",
                        "com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailByGoldCoinActivity",
                        "position",
                        false,
                        "No desc."
                    )
                ) as Int?

                if (value1 != null) {
                        targetTrue.orderStatus = value1
                }

            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }


}
