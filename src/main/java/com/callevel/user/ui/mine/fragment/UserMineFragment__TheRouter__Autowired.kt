/*
 * Injects three provider fields into a UserMineFragment using TheRouter's parser list. For each
 * parser in order, it requests a GameProvider, an IMProvider and a LoginProvider by class name and
 * route path. Any non-null result overwrites the field, so a later parser that also resolves a
 * provider replaces an earlier one's value. Each lookup has its own try block, so one failing
 * parse doesn't stop the others. Objects of any other type are ignored.
 */
package com.callevel.user.ui.mine.fragment

import androidx.annotation.Keep
import com.callevel.common.provider.GameProvider
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.LoginProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * Stops code shrinkers from removing or renaming this object.
 */
@Keep
object UserMineFragment__TheRouter__Autowired {
    @kotlin.jvm.JvmStatic
    val TAG: String = "Created by devname, and KSP Version is 1.2.2."

    @kotlin.jvm.JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    /**
     * A field keeps its prior value when no parser returns a provider for it.
     */
    @kotlin.jvm.JvmStatic
    public fun autowiredInject(obj: Any) {
        if (obj is UserMineFragment) {
            for (interceptor in TheRouter.parserList) {
                try {
                    // The item names the provider type, its route path, the owning fragment class
                    // and the target field gameProvider, with false passed after the field name.
                    val gameProvider = interceptor.parse<GameProvider>(
                        "com.callevel.common.provider.GameProvider",
                        obj,
                        AutowiredItem(
                            "com.callevel.common.provider.GameProvider",
                            "/game/provider",
                            0,
                            "",
                            "com.callevel.user.ui.mine.fragment.UserMineFragment",
                            "gameProvider",
                            false,
                            "No desc."
                        )
                    )
                    // Skipping null lets a parser that cannot supply this provider leave an
                    // earlier parser's result in place.
                    if (gameProvider != null) {
                        obj.gameProvider = gameProvider
                    }
                } catch (e: Exception) {
                    // Exceptions are swallowed; a stack trace is printed only when
                    // TheRouter.isDebug is set.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Same pattern for the imProvider field, resolved through the /im/provider
                    // path.
                    val iMProvider = interceptor.parse<IMProvider>(
                        "com.callevel.common.provider.IMProvider",
                        obj,
                        AutowiredItem(
                            "com.callevel.common.provider.IMProvider",
                            "/im/provider",
                            0,
                            "",
                            "com.callevel.user.ui.mine.fragment.UserMineFragment",
                            "imProvider",
                            false,
                            "No desc."
                        )
                    )
                    if (iMProvider != null) {
                        obj.imProvider = iMProvider
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Same pattern for the loginProvider field, resolved through the
                    // /login/provider path.
                    val loginProvider = interceptor.parse<LoginProvider>(
                        "com.callevel.common.provider.LoginProvider",
                        obj,
                        AutowiredItem(
                            "com.callevel.common.provider.LoginProvider",
                            "/login/provider",
                            0,
                            "",
                            "com.callevel.user.ui.mine.fragment.UserMineFragment",
                            "loginProvider",
                            false,
                            "No desc."
                        )
                    )
                    if (loginProvider != null) {
                        obj.loginProvider = loginProvider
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
