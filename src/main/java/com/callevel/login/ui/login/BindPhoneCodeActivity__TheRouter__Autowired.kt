/*
 * Fills the loginType, captchaToken, countryCode, mobile and qqToken fields of a
 * BindPhoneCodeActivity by asking every parser in TheRouter.parserList for each one. Objects of
 * any other type are left untouched. Within one parser, five unkeyed lookups run first and five
 * keyed lookups follow, so a keyed non-null result overwrites the unkeyed one. The name in each
 * AutowiredItem does not always match the property it writes: captchaValidate fills captchaToken
 * and phone fills mobile. Each lookup has its own try block, so one failing field does not stop
 * the others.
 */
package com.callevel.login.ui.login

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object BindPhoneCodeActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is ${THEROUTER_APT_VERSION}."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Anything that is not a BindPhoneCodeActivity falls through and nothing happens.
        if (obj is BindPhoneCodeActivity) {
            // every parser is asked for every field; a later non-null result overwrites an earlier one
            for (parser in TheRouter.parserList) {
                try {
                    // Parsing as Int? means a null result leaves loginType at whatever value it
                    // held before.
                    val result = parser.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0, "", "com.callevel.login.ui.login.BindPhoneCodeActivity", "loginType", false, "")) as Int?
                    if (result != null) {
                        obj.loginType = result
                    }
                } catch (e: Exception) {
                    // Failures are printed only when TheRouter.isDebug returns true; otherwise they pass
                    // silently.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The "type" key is what fills loginType, and because this lookup comes second
                    // its non-null value wins over the unkeyed one.
                    val result = parser.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "type", 0, "", "com.callevel.login.ui.login.BindPhoneCodeActivity", "loginType", false, "No desc.")) as Int?
                    if (result != null) {
                        obj.loginType = result
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The item is named captchaValidate, but the result is written to
                    // captchaToken; the keyed lookup further down uses the same pairing.
                    val result = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.login.ui.login.BindPhoneCodeActivity", "captchaValidate", false, "")) as String?
                    if (result != null) {
                        obj.captchaToken = result
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val result = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.login.ui.login.BindPhoneCodeActivity", "countryCode", false, "")) as String?
                    if (result != null) {
                        obj.countryCode = result
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The item name phone corresponds to the mobile property, so a parser that
                    // matches on the name must look for phone.
                    val result = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.login.ui.login.BindPhoneCodeActivity", "phone", false, "")) as String?
                    if (result != null) {
                        obj.mobile = result
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val result = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.login.ui.login.BindPhoneCodeActivity", "qqToken", false, "")) as String?
                    if (result != null) {
                        obj.qqToken = result
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Key "capCode" is the keyed source for captchaToken and runs after the
                    // unkeyed captchaValidate lookup.
                    val result = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "capCode", 0, "", "com.callevel.login.ui.login.BindPhoneCodeActivity", "captchaValidate", false, "No desc.")) as String?
                    if (result != null) {
                        obj.captchaToken = result
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Here the key and the property name are the same, unlike the other string
                    // fields.
                    val result = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "countryCode", 0, "", "com.callevel.login.ui.login.BindPhoneCodeActivity", "countryCode", false, "No desc.")) as String?
                    if (result != null) {
                        obj.countryCode = result
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The key uses an underscore, qq_token, while the property is qqToken; a
                    // caller supplying the camel-case key would not match this lookup.
                    val result = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "qq_token", 0, "", "com.callevel.login.ui.login.BindPhoneCodeActivity", "qqToken", false, "No desc.")) as String?
                    if (result != null) {
                        obj.qqToken = result
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Key "user_phone" fills mobile and is the last lookup for each parser, so its
                    // non-null result is final for that parser. A later parser in the list can
                    // still overwrite it.
                    val result = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "user_phone", 0, "", "com.callevel.login.ui.login.BindPhoneCodeActivity", "phone", false, "No desc.")) as String?
                    if (result != null) {
                        obj.mobile = result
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
