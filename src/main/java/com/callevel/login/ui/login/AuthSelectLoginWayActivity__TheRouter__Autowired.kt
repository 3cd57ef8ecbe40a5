/*
 * Fills the userSign and merchantSign fields of an AuthSelectLoginWayActivity by asking every
 * parser in TheRouter.parserList for them. Any other object passed in is ignored. For each parser
 * there are four lookups in a fixed order: two items without a key, then two keyed by the field
 * names. Because of that order, a keyed non-null result replaces an unkeyed one within the same
 * parser. Each lookup has its own try block, so a parser that throws skips only that one field.
 */
package com.callevel.login.ui.login

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object AuthSelectLoginWayActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is ${THEROUTER_APT_VERSION}."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // The type check makes the call a no-op for any other object, so callers can pass any
        // instance.
        if (obj is AuthSelectLoginWayActivity) {
            // every parser is asked for every field; a later non-null result overwrites an earlier one
            for (parser in TheRouter.parserList) {
                try {
                    // Casting to String? lets a null result through without assigning it, so the
                    // field keeps its current value, the empty default unless an earlier lookup
                    // filled it.
                    val result = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.login.ui.login.AuthSelectLoginWayActivity", "merchantSign", false, "")) as String?
                    if (result != null) {
                        obj.merchantSign = result
                    }
                } catch (e: Exception) {
                    // Failures are printed only when TheRouter.isDebug returns true; otherwise they pass
                    // silently.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val result = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.login.ui.login.AuthSelectLoginWayActivity", "userSign", false, "")) as String?
                    if (result != null) {
                        obj.userSign = result
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // This keyed lookup runs after the unkeyed one for the same field, so its
                    // non-null result is the one that stays.
                    val result = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "merchantSign", 0, "", "com.callevel.login.ui.login.AuthSelectLoginWayActivity", "merchantSign", false, "No desc.")) as String?
                    if (result != null) {
                        obj.merchantSign = result
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val result = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "userSign", 0, "", "com.callevel.login.ui.login.AuthSelectLoginWayActivity", "userSign", false, "No desc.")) as String?
                    if (result != null) {
                        obj.userSign = result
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
