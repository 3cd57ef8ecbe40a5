/*
 * Fills a GameRechargeCenterActivity's login and user provider fields through TheRouter's
 * registered parsers. autowiredInject ignores any other root. For the activity it asks every
 * parser in TheRouter.parserList to resolve the /login/provider and /user/provider services and
 * passes each non-null result to the matching setter, so a later parser's result replaces an
 * earlier one.
 */
package com.callevel.game.ui.recharge

import androidx.annotation.Keep
import com.callevel.common.provider.LoginProvider
import com.callevel.common.provider.UserProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameRechargeCenterActivity__TheRouter__Autowired {
    /**
     * Identification strings describing the injector, which autowiredInject does not read.
     */
    @JvmStatic
    val TAG: String = "Created by devuser, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(root: Any) {
        if (root is GameRechargeCenterActivity) {
            val target : GameRechargeCenterActivity = root
            for (resolver in TheRouter.parserList) {
                try {
                    // The AutowiredItem carries the field type, route path, target class and field
                    // name, with the remaining arguments passed as they stand.
                    resolver.parse<com.callevel.common.provider.LoginProvider>("com.callevel.common.provider.LoginProvider", 
                        target, 
                        AutowiredItem("com.callevel.common.provider.LoginProvider", "/login/provider", 0, "", "com.callevel.game.ui.recharge.GameRechargeCenterActivity", "loginProvider", false, "No desc."))?.let {
                        target.setLoginProvider(it as com.callevel.common.provider.LoginProvider)
                    }
                } catch (e: java.lang.Exception) {
                    // Failures are swallowed so that one parser cannot stop injection, and the
                    // stack trace prints only in debug mode.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // A separate try keeps a failed LoginProvider lookup from skipping UserProvider.
                try {
                    resolver.parse<com.callevel.common.provider.UserProvider>("com.callevel.common.provider.UserProvider", 
                        target, 
                        AutowiredItem("com.callevel.common.provider.UserProvider", "/user/provider", 0, "", "com.callevel.game.ui.recharge.GameRechargeCenterActivity", "userProvider", false, "No desc."))?.let {
                        target.setUserProvider(it as com.callevel.common.provider.UserProvider)
                    }
                } catch (e: java.lang.Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
            
        }
    }
}
