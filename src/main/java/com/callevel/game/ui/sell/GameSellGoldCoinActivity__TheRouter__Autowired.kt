/*
 * Supplies GameSellGoldCoinActivity with its orderProvider by asking each registered TheRouter
 * parser to resolve the /order/provider path. Every non-null result replaces the field, so a later
 * parser's answer wins. A parser that throws is skipped, and the stack trace is printed only in
 * debug builds.
 */
package com.callevel.game.ui.sell

import androidx.annotation.Keep
import com.callevel.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
public object GameSellGoldCoinActivity__TheRouter__Autowired {
  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public val TAG: String = "Created by router_dev, and KSP Version is 1.2.2."

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Instances of any other type pass through untouched.
    if (obj is GameSellGoldCoinActivity) {
      for (parser in TheRouter.parserList) {
        try {
          val provider = parser.parse<OrderProvider>("com.callevel.common.provider.OrderProvider", obj,
              AutowiredItem("com.callevel.common.provider.OrderProvider", "/order/provider", 0, "",
              "com.callevel.game.ui.sell.GameSellGoldCoinActivity", "orderProvider", false, "No desc."))
          // A null result keeps any provider already assigned, including one from an earlier
          // parser.
          if (provider != null) obj.orderProvider = provider
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
      }
    }
  }
}
