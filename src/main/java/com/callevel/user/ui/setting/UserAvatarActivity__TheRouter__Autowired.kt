/*
 * Fills avatarType and avatarUrl on a UserAvatarActivity from TheRouter's parsers. For each parser
 * in TheRouter.parserList, autowiredInject makes four requests in a fixed order. First come two
 * Int requests, unnamed and then named type, both written to avatarType. Then come two String
 * requests, unnamed and then named user_avatar, both written to avatarUrl. Each request has its
 * own try block, so a failure on one does not block the rest. Within a parser the named request
 * runs second, so its non-null result wins.
 */
package com.callevel.user.ui.setting

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object UserAvatarActivity__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any other type of obj is left untouched.
        if (obj is UserAvatarActivity) {
            val activity = obj
            val resolveList = TheRouter.parserList
            // Every entry in TheRouter.parserList is tried in order. A later non-null result overwrites
            // an earlier one.
            for (resolve in resolveList) {
                try {
                    val result = resolve.parse<Int>("kotlin.Int", activity, AutowiredItem("kotlin.Int", "", 0, "", "com.callevel.user.ui.setting.UserAvatarActivity", "type", false, ""))
                    if (result != null) {
                        activity.avatarType = result as Int
                    }
                } catch (e: Exception) {
                    // A non-Int result throws ClassCastException, which is swallowed here, so the
                    // field keeps its value. The trace prints only when TheRouter.isDebug is true.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val result = resolve.parse<Int>("kotlin.Int", activity, AutowiredItem("kotlin.Int", "type", 0, "", "com.callevel.user.ui.setting.UserAvatarActivity", "type", false, "No desc."))
                    if (result != null) {
                        activity.avatarType = result as Int
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val result = resolve.parse<String>("kotlin.String", activity, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.user.ui.setting.UserAvatarActivity", "userAvatar", false, ""))
                    if (result != null) {
                        // Only a non-null String is written; a null from the parser keeps the
                        // previous avatarUrl.
                        activity.avatarUrl = result as String
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // This is the last request of each parser pass. A later parser that returns null
                // does not erase a value set by an earlier one.
                try {
                    val result = resolve.parse<String>("kotlin.String", activity, AutowiredItem("kotlin.String", "user_avatar", 0, "", "com.callevel.user.ui.setting.UserAvatarActivity", "userAvatar", false, "No desc."))
                    if (result != null) {
                        activity.avatarUrl = result as String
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
