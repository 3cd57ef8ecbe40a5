/*
 * Copies routing parameters into a LoginCodeLoginActivity's oldToken and scanCode fields.
 * autowiredInject walks every parser registered in TheRouter.parserList and asks each one for both
 * values twice: first with an empty second argument, then with the field's own name. Each non-null
 * result overwrites the field, so the last parser and the last lookup that return a value win.
 * Failures are ignored.
 */
package com.callevel.login.ui.codelogin

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser
import kotlin.jvm.JvmStatic

@Keep
object LoginCodeLoginActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object type is left untouched, so calling this with a different target does
        // nothing.
        if (obj is LoginCodeLoginActivity) {
            for (resolver: AutowiredParser in TheRouter.parserList) {
                try {
                    // The result is cast to String?. A null from the parser leaves the field's
                    // current value in place.
                    val value = resolver.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.login.ui.codelogin.LoginCodeLoginActivity", "oldToken", false, "") ) as String?
                    if (value != null) {
                        obj.oldToken = value
                    }
                } catch (e: Exception) {
                    // Exceptions from a parser, including a failed cast, are swallowed so the
                    // remaining lookups and parsers still run. Stack traces are printed only when
                    // TheRouter.isDebug is set.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    val value = resolver.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.login.ui.codelogin.LoginCodeLoginActivity", "scanCode", false, "") ) as String?
                    if (value != null) {
                        obj.scanCode = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    // This second oldToken lookup passes the field name as the key plus a
                    // description. When it returns a value, that value replaces whatever the first
                    // lookup stored.
                    val value = resolver.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "oldToken", 0, "", "com.callevel.login.ui.codelogin.LoginCodeLoginActivity", "oldToken", false, "No desc.") ) as String?
                    if (value != null) {
                        obj.oldToken = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    // scanCode follows the same pattern: this name-keyed result, if non-null,
                    // overrides the earlier lookup for the same parser.
                    val value = resolver.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "scanCode", 0, "", "com.callevel.login.ui.codelogin.LoginCodeLoginActivity", "scanCode", false, "No desc.") ) as String?
                    if (value != null) {
                        obj.scanCode = value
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
