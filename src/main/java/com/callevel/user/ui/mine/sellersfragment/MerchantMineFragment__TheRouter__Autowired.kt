/*
 * Injects the three provider fields of a MerchantMineFragment by asking every parser registered
 * with TheRouter to resolve each field. For each resolver, in list order, the game, IM and login
 * providers are looked up one after another, and a non-null result is written into the fragment. A
 * later resolver that returns non-null therefore overwrites an earlier one, while a null result
 * leaves the field as it was. Each lookup has its own try block, so one failing provider does not
 * stop the others or the remaining resolvers.
 */
package com.callevel.user.ui.mine.sellersfragment

import androidx.annotation.Keep
import com.callevel.common.provider.GameProvider
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.LoginProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object MerchantMineFragment__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @Keep
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object type is ignored silently and nothing is injected.
        if (obj is MerchantMineFragment) {
            fun setGameProvider(target: MerchantMineFragment, value: GameProvider?) {
              target.gameProvider = value
            }

            fun setImProvider(target: MerchantMineFragment, value: IMProvider?) {
              target.imProvider = value
            }

            fun setLoginProvider(target: MerchantMineFragment, value: LoginProvider?) {
              target.loginProvider = value
            }

            // The loop has no early exit, so all three lookups run for every resolver even after a
            // field is already set.
            for (resolver in TheRouter.parserList) {
                try {
                    // The AutowiredItem passes the provider type name, its route path and the
                    // target class and field name to the resolver. The nullable cast lets a
                    // resolver return null without throwing.
                    val value = resolver.parse<com.callevel.common.provider.GameProvider>("com.callevel.common.provider.GameProvider", obj, AutowiredItem("com.callevel.common.provider.GameProvider", "/game/provider", 0, "", "com.callevel.user.ui.mine.sellersfragment.MerchantMineFragment", "gameProvider", false, "No desc.")) as GameProvider?
                    if (value != null) {
                        // Only a non-null result is assigned, so a resolver that cannot supply the
                        // provider never clears a value set earlier.
                        setGameProvider(obj, value)
                    }
                } catch (e: Exception) {
                    // Exceptions are swallowed; the stack trace is printed only when TheRouter.isDebug
                    // is true.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                // This lookup has its own try block, so an exception from the game provider lookup
                // above does not skip the IM provider.
                try {
                    val value = resolver.parse<com.callevel.common.provider.IMProvider>("com.callevel.common.provider.IMProvider", obj, AutowiredItem("com.callevel.common.provider.IMProvider", "/im/provider", 0, "", "com.callevel.user.ui.mine.sellersfragment.MerchantMineFragment", "imProvider", false, "No desc.")) as IMProvider?
                    if (value != null) {
                        setImProvider(obj, value)
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    val value = resolver.parse<com.callevel.common.provider.LoginProvider>("com.callevel.common.provider.LoginProvider", obj, AutowiredItem("com.callevel.common.provider.LoginProvider", "/login/provider", 0, "", "com.callevel.user.ui.mine.sellersfragment.MerchantMineFragment", "loginProvider", false, "No desc.")) as LoginProvider?
                    if (value != null) {
                        setLoginProvider(obj, value)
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
