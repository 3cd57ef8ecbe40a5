/*
 * Injects an OrderProvider into IMConversationListFragment's orderProvider field by asking each
 * parser registered with TheRouter to resolve the route /order/provider. autowiredInject is static
 * and does nothing for objects of any other type. Every parser is tried in order, and each
 * non-null result overwrites the one before it, so the last successful parser decides the value.
 */
package com.callevel.im.mainChat.ui

import androidx.annotation.Keep
import com.callevel.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object IMConversationListFragment__TheRouter__Autowired {
  @JvmStatic
  val THEROUTER_APT_VERSION = "1.2.2"

  @JvmStatic
  val TAG = "Created by jdoe, and KSP Version is 1.2.2."

  @JvmStatic
  fun autowiredInject(obj: Any) {
    if (obj is IMConversationListFragment) {
      val myTarget: IMConversationListFragment = obj
      TheRouter.parserList.forEach {
        try {
          val provider =
              it.parse<com.callevel.common.provider.OrderProvider>(
                  "com.callevel.common.provider.OrderProvider",
                  myTarget,
                   AutowiredItem(
                      "com.callevel.common.provider.OrderProvider",
                      "/order/provider",
                      0,
                      "",
                      "com.callevel.im.mainChat.ui.IMConversationListFragment",
                      "orderProvider",
                      false,
                      "No desc."
                  )
              ) as OrderProvider?
          if (provider != null) {
            // A null result leaves the field as it was, so a value set by an earlier parser
            // survives later misses.
            myTarget.orderProvider = provider
          }
        } catch (e: Exception) {
          // A failing entry is skipped so the rest are still tried. The trace is printed only when
          // TheRouter.isDebug is true.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
