/*
 * Resolves a CouponDialogProvider for a GameAccountFragment through TheRouter and passes it to the
 * fragment's setCouponProvider. autowiredInject is the only entry point: it checks the target's
 * type, asks every registered parser to resolve the provider described by an AutowiredItem, and
 * applies each non-null result.
 */
package com.callevel.game.ui.good.fragment

import androidx.annotation.Keep
import com.callevel.common.provider.CouponDialogProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object GameAccountFragment__TheRouter__Autowired {
  @JvmStatic
  val TAG = "Created by routerauthor, and KSP Version is 1.2.2."
  @JvmStatic
  val THEROUTER_APT_VERSION = "1.2.2"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    // Objects of any other type fall through the when and are left untouched.
    when (obj) {
        is GameAccountFragment -> {
            // The loop does not stop at the first success, so if several parsers return a
            // provider, the setter runs for each and the last one wins.
            for (_resolver in TheRouter.parserList) {
                try {
                    val _couponDialogProvider_temp = _resolver.parse<com.callevel.common.provider.CouponDialogProvider>(
                        "com.callevel.common.provider.CouponDialogProvider",
                        obj,
                        AutowiredItem(
                            "com.callevel.common.provider.CouponDialogProvider",
                            "/user/provider",
                            0,
                            "",
                            "com.callevel.game.ui.good.fragment.GameAccountFragment",
                            "couponDialogProvider",
                            false,
                            "No desc.",
                        ),
                    ) as CouponDialogProvider?
                    if (_couponDialogProvider_temp != null) {
                        obj.setCouponProvider(_couponDialogProvider_temp)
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

}
