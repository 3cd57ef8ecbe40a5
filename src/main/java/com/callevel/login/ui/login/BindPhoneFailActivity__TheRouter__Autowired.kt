/*
 * Copies route arguments into a BindPhoneFailActivity's four fields by asking every parser in
 * TheRouter.parserList to resolve one AutowiredItem at a time. For each parser it runs eight
 * lookups in a fixed order. First come items with an empty key for loginType, countryCode, phone
 * and qqToken, then items keyed "type", "countryCode", "qq_token" and "user_phone". A null result
 * leaves the field as it was, so the last non-null result wins, both within one parser and across
 * later parsers. Each lookup has its own try block, so one failing field does not stop the others.
 */
package com.callevel.login.ui.login

// THEROUTER APT VERSION 1.2.2
@androidx.annotation.Keep
object BindPhoneFailActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    fun autowiredInject(obj: Any) {
        // Any object that is not a BindPhoneFailActivity is left untouched.
        if (obj is com.callevel.login.ui.login.BindPhoneFailActivity) {
            // Parsers run in list order, so a later parser's non-null value overwrites an earlier
            // one.
            for (parser in com.therouter.TheRouter.parserList) {
                try {
                    // A parser result of another type fails the cast with an exception, which is
                    // caught below and leaves loginType unchanged.
                    val property = parser.parse<Int>("kotlin.Int", obj, com.therouter.router.AutowiredItem("kotlin.Int", "", 0, "", "com.callevel.login.ui.login.BindPhoneFailActivity", "loginType", false, "")) as kotlin.Int?
                    if (property != null) obj.loginType = property
                } catch (e: Exception) {
                    // Outside debug mode the exception is dropped silently and the field keeps its
                    // previous value, such as the default 3 for loginType.
                    if (com.therouter.TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    // This keyed lookup runs after the empty-key one. If a parser returns 1 for
                    // "type", loginType becomes 1 even when the earlier lookup set something else.
                    val property = parser.parse<Int>("kotlin.Int", obj, com.therouter.router.AutowiredItem("kotlin.Int", "type", 0, "", "com.callevel.login.ui.login.BindPhoneFailActivity", "loginType", false, "No desc.")) as kotlin.Int?
                    if (property != null) obj.loginType = property
                } catch (e: Exception) {
                    if (com.therouter.TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    val property = parser.parse<String>("kotlin.String", obj, com.therouter.router.AutowiredItem("kotlin.String", "", 0, "", "com.callevel.login.ui.login.BindPhoneFailActivity", "countryCode", false, "")) as kotlin.String?
                    if (property != null) obj.countryCode = property
                } catch (e: Exception) {
                    if (com.therouter.TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    val property = parser.parse<String>("kotlin.String", obj, com.therouter.router.AutowiredItem("kotlin.String", "", 0, "", "com.callevel.login.ui.login.BindPhoneFailActivity", "phone", false, "")) as kotlin.String?
                    if (property != null) obj.phone = property
                } catch (e: Exception) {
                    if (com.therouter.TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    val property = parser.parse<String>("kotlin.String", obj, com.therouter.router.AutowiredItem("kotlin.String", "", 0, "", "com.callevel.login.ui.login.BindPhoneFailActivity", "qqToken", false, "")) as kotlin.String?
                    if (property != null) obj.qqToken = property
                } catch (e: Exception) {
                    if (com.therouter.TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    // This lookup reads the "countryCode" key and overrides any value from the
                    // empty-key lookup above.
                    val property = parser.parse<String>("kotlin.String", obj, com.therouter.router.AutowiredItem("kotlin.String", "countryCode", 0, "", "com.callevel.login.ui.login.BindPhoneFailActivity", "countryCode", false, "No desc.")) as kotlin.String?
                    if (property != null) obj.countryCode = property
                } catch (e: Exception) {
                    if (com.therouter.TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    val property = parser.parse<String>("kotlin.String", obj, com.therouter.router.AutowiredItem("kotlin.String", "qq_token", 0, "", "com.callevel.login.ui.login.BindPhoneFailActivity", "qqToken", false, "No desc.")) as kotlin.String?
                    if (property != null) obj.qqToken = property
                } catch (e: Exception) {
                    if (com.therouter.TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    // The route key "user_phone" fills the field named phone, so callers must use
                    // that key rather than "phone".
                    val property = parser.parse<String>("kotlin.String", obj, com.therouter.router.AutowiredItem("kotlin.String", "user_phone", 0, "", "com.callevel.login.ui.login.BindPhoneFailActivity", "phone", false, "No desc.")) as kotlin.String?
                    if (property != null) obj.phone = property
                } catch (e: Exception) {
                    if (com.therouter.TheRouter.isDebug) e.printStackTrace()
                }
            }

        }
    }
}
