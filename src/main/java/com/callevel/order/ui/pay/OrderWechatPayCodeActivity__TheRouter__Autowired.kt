/*
 * Fills OrderWechatPayCodeActivity.payParamsBean from the route extra named "data" by asking every
 * parser in TheRouter.parserList to parse it as PayParamsBean. Objects of any other type are
 * ignored.
 */
package com.callevel.order.ui.pay

import androidx.annotation.Keep

import com.callevel.order.bean.pay.PayParamsBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object OrderWechatPayCodeActivity__TheRouter__Autowired {
  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  val TAG: String = "Created by kymjs, and KSP Version is 1.2.2."

  @JvmStatic
  fun autowiredInject(obj: Any) {
    if (obj is OrderWechatPayCodeActivity) {
      val autoWiredService = TheRouter.parserList
      for (autowired in autoWiredService) {
        try {
          val value: PayParamsBean? = autowired.parse<com.callevel.order.bean.pay.PayParamsBean>("com.callevel.order.bean.pay.PayParamsBean", obj,
              AutowiredItem("com.callevel.order.bean.pay.PayParamsBean", "data", 0, "", "com.callevel.order.ui.pay.OrderWechatPayCodeActivity", "payParamsBean", false, "No desc."))
          // Each non-null result is assigned, so a later parser's value replaces an earlier one,
          // and a null result leaves the field unchanged.
          if (value != null) obj.payParamsBean = value
        } catch (ignore: Exception) {
          // A parser that throws is skipped, and its stack trace is printed only in debug mode.
          if (TheRouter.isDebug) ignore.printStackTrace()
        }
      }
    }
  }
}
