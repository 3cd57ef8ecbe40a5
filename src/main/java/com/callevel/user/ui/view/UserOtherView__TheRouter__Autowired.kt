/*
 * Fills the loginProvider field of a UserOtherView by asking each of TheRouter's parsers to
 * resolve the LoginProvider service at /login/provider. Any other object is ignored. If no parser
 * returns a value, the field keeps its prior value.
 */
package com.callevel.user.ui.view

import androidx.annotation.Keep
import com.callevel.common.provider.LoginProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object UserOtherView__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is UserOtherView) {
            val t = obj
              // Every parser is tried in turn and a later non-null result overwrites an earlier
              // one, so the last parser to return a provider wins.
              for (routeResolver in TheRouter.parserList) {
                try {
                  // A result of another type fails the cast and throws, which the catch below
                  // handles.
                  val _loginProvider: LoginProvider? = routeResolver.parse<com.callevel.common.provider.LoginProvider>(
                      "com.callevel.common.provider.LoginProvider",
                      t,
                      AutowiredItem(
                          "com.callevel.common.provider.LoginProvider",
                          "/login/provider",
                          0,
                          "",
                          "com.callevel.user.ui.view.UserOtherView",
                          "loginProvider",
                          false,
                          "No desc.",
                      )) as LoginProvider?
                  if (_loginProvider != null) {
                     t.loginProvider = _loginProvider
                  }
                } catch (e: Exception) {
                  // Failures are swallowed per resolver so later resolvers still run; the stack
                  // trace is printed only when TheRouter.isDebug is true.
                  if (TheRouter.isDebug) {
                    e.printStackTrace()
                  }
                }
              }
        }
    }

}
