/*
 * Fills UserSwitchMobileActivity.oldToken from navigation data through the router's parsers, and
 * does nothing for any other object. Each registered parser is asked twice, first with an empty
 * key and then with the "oldToken" key. Every non-null result overwrites the field, so the last
 * successful lookup wins. Parse exceptions are swallowed and their stack traces are printed only
 * in debug mode.
 */
package com.callevel.user.ui.setting

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object UserSwitchMobileActivity__TheRouter__Autowired {

    /**
     * These metadata constants are not read by the injection below.
     */
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
	fun autowiredInject(obj: Any) {
        if (obj is com.callevel.user.ui.setting.UserSwitchMobileActivity) {
            for (parser in TheRouter.parserList) {
                try {
                    val value: kotlin.String? = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.user.ui.setting.UserSwitchMobileActivity", "oldToken", false, ""))
                    if (value != null) {
                        obj.oldToken = value
                    }
                } catch (ignore: Exception){
                    if (TheRouter.isDebug) {
                        ignore.printStackTrace()
                    }
                }
                try {
                    val value: kotlin.String? = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "oldToken", 0, "", "com.callevel.user.ui.setting.UserSwitchMobileActivity", "oldToken", false, "No desc."))
                    if (value != null) {
                        obj.oldToken = value
                    }
                } catch (ignore: Exception){
                    if (TheRouter.isDebug) {
                        ignore.printStackTrace()
                    }
                }
            }
        }
    }
}
