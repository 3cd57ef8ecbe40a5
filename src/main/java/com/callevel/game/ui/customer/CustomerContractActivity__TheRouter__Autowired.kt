package com.callevel.game.ui.customer

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.therouter.j_2
import com.therouter.router.b_2

/**
 * Injects route-provided fields into a CustomerContractActivity. Any other object passed in is
 * ignored without error.
 */
@Keep
public object CustomerContractActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
        if (obj is CustomerContractActivity) {
            // Every entry is asked in turn, and each non-null result overwrites the field. The
            // last non-null value wins, and the field keeps its old value if all return null.
            j_2.l().forEach { one ->
                try {
                   val value = one.a("com.callevel.common.provider.IMProvider", obj, b_2("com.callevel.common.provider.IMProvider", "/im/provider", 0, "", "com.callevel.game.ui.customer.CustomerContractActivity", "imProvider", false, "No desc.")) as IMProvider?

                   if (value != null) {
                       obj.imProvider = value
                   }
                } catch(ignored: Exception) {
                   if (j_2.u()) ignored.printStackTrace()
                }
            }

        }
    }
}
