/*
 * Fills the fields of a UserAccountSecurityActivity from TheRouter's registered parsers. For such
 * an activity, autowiredInject walks TheRouter.parserList. For each parser it asks in turn for a
 * LoginProvider for loginProvider, then twice for an Int for userID. Each request sits in its own
 * try block, so one failing field does not stop the others or the later parsers. A null result
 * leaves the field as it was.
 */
package com.callevel.user.ui.setting

import androidx.annotation.Keep
import com.callevel.common.provider.LoginProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object UserAccountSecurityActivity__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any other type of obj falls through and nothing is set.
        if (obj is UserAccountSecurityActivity) {
            val activity = obj
            val resolveList = TheRouter.parserList
            // Every entry in TheRouter.parserList is tried in list order. A later non-null result
            // overwrites an earlier one.
            for (resolve in resolveList) {
                try {
                    val result = resolve.parse<com.callevel.common.provider.LoginProvider>("com.callevel.common.provider.LoginProvider", activity, AutowiredItem("com.callevel.common.provider.LoginProvider", "loginProvider", 0, "", "com.callevel.user.ui.setting.UserAccountSecurityActivity", "loginProvider", false, "No desc."))
                    if (result != null) {
                        // The cast is checked, so a result of another type throws
                        // ClassCastException, which is caught just below.
                        activity.loginProvider = result as LoginProvider
                    }
                } catch (e: Exception) {
                    // Failed lookups and bad casts are swallowed and the field keeps its value.
                    // The stack trace prints only when TheRouter.isDebug is true.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val result = resolve.parse<Int>("kotlin.Int", activity, AutowiredItem("kotlin.Int", "", 0, "", "com.callevel.user.ui.setting.UserAccountSecurityActivity", "userID", false, ""))
                    if (result != null) {
                        activity.userID = result as Int
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // This request runs after the unnamed userID request in the same parser, so when
                // both return non-null the user_id result is the one kept.
                try {
                    val result = resolve.parse<Int>("kotlin.Int", activity, AutowiredItem("kotlin.Int", "user_id", 0, "", "com.callevel.user.ui.setting.UserAccountSecurityActivity", "userID", false, "No desc."))
                    if (result != null) {
                        activity.userID = result as Int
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
