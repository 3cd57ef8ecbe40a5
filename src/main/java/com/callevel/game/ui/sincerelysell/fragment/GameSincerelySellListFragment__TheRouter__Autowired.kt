/*
 * Injects router-provided services into a GameSincerelySellListFragment. For every parser
 * registered with TheRouter, it asks for an IMProvider at "/im/provider" twice and for an
 * OrderProvider at "/order/provider", and assigns each non-null result to the matching fragment
 * field. Parsers are tried in order, and each non-null result overwrites the field, so the last
 * parser that returns a value wins.
 */
package com.callevel.game.ui.sincerelysell.fragment

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object GameSincerelySellListFragment__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  public fun autowiredInject(target: Any) {
    // Any other target type is ignored, and nothing is injected.
    if (target is GameSincerelySellListFragment) {
      for (loader in TheRouter.parserList) {
        try {
          // The AutowiredItem names the field "imProvider". A null result leaves the fragment's
          // current value untouched.
          val value = loader.parse<com.callevel.common.provider.IMProvider>("com.callevel.common.provider.IMProvider", target, 
            AutowiredItem("com.callevel.common.provider.IMProvider", "/im/provider", 0, "", "com.callevel.game.ui.sincerelysell.fragment.GameSincerelySellListFragment", "imProvider", false, "No desc.")
            ) as IMProvider?
          if (value != null) {
            target.imProvider = value
          }
        } catch (e: Exception) {
          // Each field's failure is caught on its own, so the other lookups still run; traces
          // print only when TheRouter.isDebug is true.
          if(TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // This follows the same path as the lookup above, but the item names "imRoomProvider"
          // while the value is stored in secondaryImProvider.
          val value = loader.parse<com.callevel.common.provider.IMProvider>("com.callevel.common.provider.IMProvider", target, 
            AutowiredItem("com.callevel.common.provider.IMProvider", "/im/provider", 0, "", "com.callevel.game.ui.sincerelysell.fragment.GameSincerelySellListFragment", "imRoomProvider", false, "No desc.")
            ) as IMProvider?
          if (value != null) {
            target.secondaryImProvider = value
          }
        } catch (e: Exception) {
          if(TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // The order service is looked up the same way. A failure here does not undo the two IM
          // assignments already made for this parser.
          val value = loader.parse<com.callevel.common.provider.OrderProvider>("com.callevel.common.provider.OrderProvider", target, 
            AutowiredItem("com.callevel.common.provider.OrderProvider", "/order/provider", 0, "", "com.callevel.game.ui.sincerelysell.fragment.GameSincerelySellListFragment", "orderProvider", false, "No desc.")
            ) as OrderProvider?
          if (value != null) {
            target.orderProvider = value
          }
        } catch (e: Exception) {
          if(TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
