/*
 * Fills an OrderPayResultActivity's deliveryRoom, paySuccess and bizType from the route extras
 * keyed data, paySuccess and bizType, asking every registered TheRouter parser for each field. The
 * three lookups are independent: each has its own try block, so a parser that throws on one field
 * still gets to try the others. Every non-null result overwrites the field, so later parsers in
 * parserList win; objects of any other type are left alone.
 */
package com.callevel.order.ui.pay

import androidx.annotation.Keep
import com.callevel.order.bean.pay.OrderDeliveryRoomsBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

// 此类由 KSP 生成，作用是为页面属性注入外部传参
@Keep
object OrderPayResultActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is OrderPayResultActivity) {
            for (parser in TheRouter.parserList) {
                try {
                    val value = parser.parse<OrderDeliveryRoomsBean>(
                        "com.callevel.order.bean.pay.OrderDeliveryRoomsBean",
                        obj,
                        AutowiredItem(
                            "com.callevel.order.bean.pay.OrderDeliveryRoomsBean",
                            "data",
                            0,
                            "",
                            "com.callevel.order.ui.pay.OrderPayResultActivity",
                            "deliveryRoom",
                            false,
                            "No desc."
                        )
                    )
                    // A missing extra leaves deliveryRoom at its default null, which later
                    // disables the countdown and group details.
                    if (value != null) {
                        obj.deliveryRoom = value
                    }
                } catch (e: Exception) {
                    // Exceptions are printed only when TheRouter.isDebug is true; otherwise the
                    // field silently keeps its previous value.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // Unlike deliveryRoom, which is read from the data key, paySuccess is read under
                // its own field name.
                try {
                    val value = parser.parse<Boolean>(
                        "kotlin.Boolean",
                        obj,
                        AutowiredItem(
                            "kotlin.Boolean",
                            "paySuccess",
                            0,
                            "",
                            "com.callevel.order.ui.pay.OrderPayResultActivity",
                            "paySuccess",
                            false,
                            "No desc."
                        )
                    )
                    // Without this extra the page keeps paySuccess false and shows the failure
                    // layout.
                    if (value != null) {
                        obj.paySuccess = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val value = parser.parse<String>(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String",
                            "bizType",
                            0,
                            "",
                            "com.callevel.order.ui.pay.OrderPayResultActivity",
                            "bizType",
                            false,
                            "No desc."
                        )
                    )
                    // A null bizType stays null and is later tracked as an empty string.
                    if (value != null) {
                        obj.bizType = value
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
