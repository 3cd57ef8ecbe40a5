/*
 * Fills the imProvider field of an OrderMyBargainListFragment by asking each registered TheRouter
 * parser to resolve an IMProvider from an item keyed by /im/provider.
 */
package com.callevel.order.ui.egotiateprice.fragments

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object OrderMyBargainListFragment__TheRouter__Autowired {
  @JvmStatic
  fun autowiredInject(obj: Any) {
    // Any other object is ignored, so a call with the wrong type does nothing.
    if (obj !is OrderMyBargainListFragment) {
      return
    }
    // Every parser is tried in order with no early exit, so a later non-null result overwrites an
    // earlier one.
    for (resolver in TheRouter.parserList) {
      try {
        val provider = resolver.parse<com.callevel.common.provider.IMProvider>(com.callevel.common.provider.IMProvider::class.java.name, obj, AutowiredItem(com.callevel.common.provider.IMProvider::class.java.name, "/im/provider", 0, "", "com.callevel.order.ui.egotiateprice.fragments.OrderMyBargainListFragment", "imProvider", false, "No desc.")) as com.callevel.common.provider.IMProvider?
        if (provider != null) {
          // A null result leaves the current value of imProvider unchanged.
          obj.imProvider = provider
        }
      } catch (e: Exception) {
        // A failing resolver is skipped, and its trace is printed only when TheRouter.isDebug is true.
        if (TheRouter.isDebug) {
           e.printStackTrace()
        }
      }
    }
  }
  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."
}
