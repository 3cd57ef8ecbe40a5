/*
 * Copies a PayParamsBean from the route extra keyed "data" into an OrderAliPayCodeActivity's
 * payParams by asking every registered TheRouter parser in turn. Each parser that returns a
 * non-null value overwrites the field, so the last such parser in parserList wins.
 */
package com.callevel.order.ui.pay

import androidx.annotation.Keep
import com.callevel.order.bean.pay.PayParamsBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

// 此类由 KSP 生成，作用是为页面属性注入外部传参
@Keep
object OrderAliPayCodeActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any object other than OrderAliPayCodeActivity is ignored, so the call does nothing for
        // other pages.
        if (obj is OrderAliPayCodeActivity) {
            for (parser in TheRouter.parserList) {
                try {
                    val value = parser.parse<PayParamsBean>(
                        "com.callevel.order.bean.pay.PayParamsBean",
                        obj,
                        AutowiredItem(
                            "com.callevel.order.bean.pay.PayParamsBean",
                            "data",
                            0,
                            "",
                            "com.callevel.order.ui.pay.OrderAliPayCodeActivity",
                            "payParamsBean",
                            false,
                            "No desc."
                        )
                    )
                    // A null result leaves the current payParams untouched rather than clearing
                    // it.
                    if (value != null) {
                        obj.payParams = value
                    }
                } catch (e: Exception) {
                    // Exceptions are swallowed so a failing parser does not stop the loop from
                    // trying the remaining parsers; the trace is printed only in debug builds.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
