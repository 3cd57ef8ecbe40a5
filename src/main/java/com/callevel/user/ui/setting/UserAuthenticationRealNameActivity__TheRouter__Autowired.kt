/*
 * Fills isAuth and jump_detail on a UserAuthenticationRealNameActivity from TheRouter's parsers.
 * For each parser in TheRouter.parserList, autowiredInject makes four Boolean requests, each in
 * its own try block. First comes one unnamed request per field. Then comes one request per field
 * that uses the name from the activity's @Autowired annotation: isHaveAuth for isAuth and
 * jump_detail for jump_detail. A null result or a caught exception leaves the field unchanged, so
 * the activity's declared false stays when nothing matches.
 */
package com.callevel.user.ui.setting

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object UserAuthenticationRealNameActivity__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Other types of obj are ignored.
        if (obj is UserAuthenticationRealNameActivity) {
            val activity = obj
            val resolveList = TheRouter.parserList
            // Every entry in TheRouter.parserList is tried in order. A later non-null result overwrites
            // an earlier one.
            for (resolve in resolveList) {
                try {
                    val result = resolve.parse<Boolean>("kotlin.Boolean", activity, AutowiredItem("kotlin.Boolean", "", 0, "", "com.callevel.user.ui.setting.UserAuthenticationRealNameActivity", "isAuth", false, ""))
                    if (result != null) {
                        activity.isAuth = result as Boolean
                    }
                } catch (e: Exception) {
                    // Exceptions and failed Boolean casts are swallowed. The stack trace prints
                    // only when TheRouter.isDebug is true.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val result = resolve.parse<Boolean>("kotlin.Boolean", activity, AutowiredItem("kotlin.Boolean", "", 0, "", "com.callevel.user.ui.setting.UserAuthenticationRealNameActivity", "jump_detail", false, ""))
                    if (result != null) {
                        activity.jump_detail = result as Boolean
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // This request uses the annotation name isHaveAuth, not the field name isAuth.
                    // It runs after the unnamed request, so its non-null result replaces that one.
                    val result = resolve.parse<Boolean>("kotlin.Boolean", activity, AutowiredItem("kotlin.Boolean", "isHaveAuth", 0, "", "com.callevel.user.ui.setting.UserAuthenticationRealNameActivity", "isAuth", false, "No desc."))
                    if (result != null) {
                        activity.isAuth = result as Boolean
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // jump_detail follows the same order: its named request comes last in each
                    // parser, so its non-null result is the one kept.
                    val result = resolve.parse<Boolean>("kotlin.Boolean", activity, AutowiredItem("kotlin.Boolean", "jump_detail", 0, "", "com.callevel.user.ui.setting.UserAuthenticationRealNameActivity", "jump_detail", false, "No desc."))
                    if (result != null) {
                        activity.jump_detail = result as Boolean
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
