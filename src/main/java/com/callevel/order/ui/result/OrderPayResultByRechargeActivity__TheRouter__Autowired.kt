/*
 * Copies route extras into the four annotated fields of an OrderPayResultByRechargeActivity. It
 * loops over TheRouter.parserList in list order and asks every parser for every field by type and
 * key, assigning each non-null result. A later parser that returns non-null therefore overwrites a
 * value set by an earlier one. Each parse sits in its own try block, so an exception for one field
 * or parser is swallowed and the remaining fields are still attempted. Stack traces are printed
 * only when TheRouter.isDebug is true.
 */
package com.callevel.order.ui.result

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object OrderPayResultByRechargeActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object passed in is ignored silently, with no error.
        if (obj is OrderPayResultByRechargeActivity) {
            for (resolver in TheRouter.parserList) {
                try {
                    // The AutowiredItem carries the Kotlin type name, the extra key "paySuccess",
                    // the owning class and the target field name.
                    val value = resolver.parse<Boolean>( "kotlin.Boolean", obj, AutowiredItem("kotlin.Boolean", "paySuccess", 0, "", "com.callevel.order.ui.result.OrderPayResultByRechargeActivity", "paySuccess", false, "No desc."))
                    // A null result means this parser supplied nothing, so the field keeps its
                    // current value, false by default.
                    if (value != null) {
                        obj.let { it.paySuccess = value }
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The key "data" differs from the field name deliveryRoomId, mirroring the
                    // name given in the field's annotation.
                    val value = resolver.parse<String>( "kotlin.String", obj, AutowiredItem("kotlin.String", "data", 0, "", "com.callevel.order.ui.result.OrderPayResultByRechargeActivity", "deliveryRoomId", false, "No desc."))
                    if (value != null) {
                        obj.let { it.deliveryRoomId = value }
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // orderId and orderItemId use keys equal to their field names and stay null if no
                // parser returns a value.
                try {
                    val value = resolver.parse<String>( "kotlin.String", obj, AutowiredItem("kotlin.String", "orderId", 0, "", "com.callevel.order.ui.result.OrderPayResultByRechargeActivity", "orderId", false, "No desc."))
                    if (value != null) {
                        obj.let { it.orderId = value }
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val value = resolver.parse<String>( "kotlin.String", obj, AutowiredItem("kotlin.String", "orderItemId", 0, "", "com.callevel.order.ui.result.OrderPayResultByRechargeActivity", "orderItemId", false, "No desc."))
                    if (value != null) {
                        obj.let { it.orderItemId = value }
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
