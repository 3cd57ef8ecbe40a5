/*
 * Fills IMMainChatTabFragment's imProvider field from TheRouter: autowiredInject hands the route
 * /im/provider to each registered parser in turn. Objects that are not this fragment are ignored.
 * No parser stops the loop, so the last one returning non-null wins.
 */
package com.callevel.im.mainChat.ui

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object IMMainChatTabFragment__TheRouter__Autowired {
  @JvmStatic
  val THEROUTER_APT_VERSION = "1.2.2"

  @JvmStatic
  val TAG = "Created by jdoe, and KSP Version is 1.2.2."

  @JvmStatic
  fun autowiredInject(obj: Any) {
    if (obj is IMMainChatTabFragment) {
      val myTarget: IMMainChatTabFragment = obj
      TheRouter.parserList.forEach {
        try {
          // The AutowiredItem names the provider type, the route, the target class and the field.
          // A result of another type fails the cast to IMProvider, and that exception is caught
          // below like any other.
          val provider =
              it.parse<com.callevel.common.provider.IMProvider>(
                  "com.callevel.common.provider.IMProvider",
                  myTarget,
                   AutowiredItem(
                      "com.callevel.common.provider.IMProvider",
                      "/im/provider",
                      0,
                      "",
                      "com.callevel.im.mainChat.ui.IMMainChatTabFragment",
                      "imProvider",
                      false,
                      "No desc."
                  )
              ) as IMProvider?
          if (provider != null) {
            myTarget.imProvider = provider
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
