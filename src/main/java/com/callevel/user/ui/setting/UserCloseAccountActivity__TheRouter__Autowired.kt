/*
 * Fills UserCloseAccountActivity.failReason from navigation data by asking every parser in
 * TheRouter.parserList for a String, first with an empty key and then with the key "failReason".
 */
package com.callevel.user.ui.setting

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object UserCloseAccountActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    @JvmStatic
    fun autowiredInject(target: Any) {
        // Any other target is left untouched.
        if (target !is UserCloseAccountActivity) return
        val `this` = target
        // Parsers run in list order, and a later non-null result overwrites an earlier one.
        for (proxy in TheRouter.parserList) {
          try {
            var t: String? = proxy.parse<String>("kotlin.String", `this`, AutowiredItem(
              "kotlin.String",
              "",
              0,
              "",
              "com.callevel.user.ui.setting.UserCloseAccountActivity",
              "reason",
              false,
              ""
            ))
             // A null result keeps the current value, which is the empty default at first.
             if (t != null) {
              `this`.failReason = t
             }
          } catch (e: Exception) {
            // A parser error is swallowed so the next lookup still runs, and its stack trace is
            // printed only in debug mode.
            if (TheRouter.isDebug) e.printStackTrace()
          }
          try {
            var t: String? = proxy.parse<String>("kotlin.String", `this`, AutowiredItem(
              "kotlin.String",
              "failReason",
              0,
              "",
              "com.callevel.user.ui.setting.UserCloseAccountActivity",
              "reason",
              false,
              "No desc."
            ))
             if (t != null) {
              `this`.failReason = t
             }
          } catch (e: Exception) {
            if (TheRouter.isDebug) e.printStackTrace()
          }
        }
    }
}
