/*
 * Fills the loginType field of a QqLoginFromAuthActivity from whatever values TheRouter's
 * registered parsers can supply. autowiredInject walks TheRouter.parserList in order and, for each
 * parser, asks twice for an Int bound to loginType: once with an AutowiredItem of empty strings,
 * and once with one carrying "type" and "No desc.". Each non-null answer overwrites the field, so
 * the last parser and lookup that return a value decide it. If none do, loginType keeps its
 * current value.
 */
package com.callevel.login.ui.login.authlogin

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object QqLoginFromAuthActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object is ignored without error, so callers can pass any instance.
        if (obj is QqLoginFromAuthActivity) {
            val iterator = TheRouter.parserList.iterator()
            while (iterator.hasNext()) {
                val autowiredSingleton = iterator.next()
                try {
                    val rawValue = autowiredSingleton.parse<Int>(
                        "kotlin.Int", obj,
                        AutowiredItem(
                            "kotlin.Int",
                            "",
                            0,
                            "",
                            "com.callevel.login.ui.login.authlogin.QqLoginFromAuthActivity",
                            "loginType",
                            false,
                            ""
                        )
                    )
                    // A null means the parser had nothing to offer. The cast throws if a non-Int
                    // comes back, and the catch below swallows that.
                    if (rawValue != null) obj.loginType = rawValue as Int
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val rawValue = autowiredSingleton.parse<Int>(
                        "kotlin.Int", obj,
                        AutowiredItem(
                            "kotlin.Int",
                            "type",
                            0,
                            "",
                            "com.callevel.login.ui.login.authlogin.QqLoginFromAuthActivity",
                            "loginType",
                            false,
                            "No desc."
                        )
                    )
                    if (rawValue != null) obj.loginType = rawValue as Int
                } catch (e: Exception) {
                    // Printing depends on TheRouter.isDebug; the loop continues either way.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
