/*
 * Injects an IMProvider into a CustomerContractActivity's imProvider field by asking each parser
 * in TheRouter.parserList to resolve the /im/provider path. Parsers run in list order, and a later
 * non-null result overwrites an earlier one. A call with any other object does nothing.
 */
package com.callevel.game.ui.customer

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object CustomerContractActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
        if (obj is CustomerContractActivity) {
            TheRouter.parserList.forEach { one ->
                try {
                   val value = one.parse<com.callevel.common.provider.IMProvider>("com.callevel.common.provider.IMProvider", obj, AutowiredItem("com.callevel.common.provider.IMProvider", "/im/provider", 0, "", "com.callevel.game.ui.customer.CustomerContractActivity", "imProvider", false, "No desc.")) as IMProvider?

                   if (value != null) {
                       obj.imProvider = value
                   }
                } catch(ignored: Exception) {
                   // A failing parser is skipped so the remaining ones still run, and its stack
                   // trace prints only in debug mode.
                   if (TheRouter.isDebug) ignored.printStackTrace()
                }
            }

        }
    }
}
