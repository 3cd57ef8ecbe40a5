/*
 * Fills three provider fields of UserSettingActivity from TheRouter. For each parser in
 * TheRouter.parserList, it asks for the game, login and user providers by type and path. Each
 * non-null result it gets is assigned to the matching field. Each lookup has its own try block, so
 * one failing lookup does not stop the other two. A later parser that returns a value overwrites
 * what an earlier parser set.
 */
package com.callevel.user.ui.setting

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object UserSettingActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    /**
     * Any object that is not a UserSettingActivity is ignored without error.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is com.callevel.user.ui.setting.UserSettingActivity) {
            val instrument: com.callevel.user.ui.setting.UserSettingActivity = obj
            for (parser in TheRouter.parserList) {
                // A null result leaves gameProvider as it was. It is mapped to path
                // "/user/provider", the same path used for userProvider below.
                try {
                    (parser.parse<com.callevel.common.provider.GameProvider>("com.callevel.common.provider.GameProvider", instrument, AutowiredItem("com.callevel.common.provider.GameProvider", "/user/provider", 0, "", "com.callevel.user.ui.setting.UserSettingActivity", "gameProvider", false, "No desc.")) as com.callevel.common.provider.GameProvider?)?.let { field ->
                        instrument.gameProvider = field
                    }
                } catch (e: Exception) {
                    // Errors are swallowed. They are printed only in debug mode, and the field
                    // keeps its previous value.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    (parser.parse<com.callevel.common.provider.LoginProvider>("com.callevel.common.provider.LoginProvider", instrument, AutowiredItem("com.callevel.common.provider.LoginProvider", "/login/provider", 0, "", "com.callevel.user.ui.setting.UserSettingActivity", "loginProvider", false, "No desc.")) as com.callevel.common.provider.LoginProvider?)?.let { field ->
                        instrument.loginProvider = field
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    (parser.parse<com.callevel.common.provider.UserProvider>("com.callevel.common.provider.UserProvider", instrument, AutowiredItem("com.callevel.common.provider.UserProvider", "/user/provider", 0, "", "com.callevel.user.ui.setting.UserSettingActivity", "userProvider", false, "No desc.")) as com.callevel.common.provider.UserProvider?)?.let { field ->
                        instrument.userProvider = field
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
