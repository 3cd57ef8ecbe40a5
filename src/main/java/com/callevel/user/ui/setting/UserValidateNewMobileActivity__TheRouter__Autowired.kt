/*
 * Copies route parameters into the phone, oldToken and captchaValidate fields of a
 * UserValidateNewMobileActivity. autowiredInject walks every parser in TheRouter.parserList and
 * runs six lookups on each. The first three fill each field with an empty key, and the last three
 * use the key named in that field's @Autowired annotation. A non-null result overwrites the field,
 * so the last successful lookup in this order wins, and a field keeps its declared default if
 * every lookup returns null. Each lookup catches its own exception, so one failing parse never
 * stops the others.
 */
package com.callevel.user.ui.setting

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object UserValidateNewMobileActivity__TheRouter__Autowired {
    /**
     * TAG and THEROUTER_APT_VERSION are constants that autowiredInject never reads.
     */
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object is ignored with no error and no field changes.
        if (obj is UserValidateNewMobileActivity) {
            val t: UserValidateNewMobileActivity = obj
            // Parsers are tried in list order. Since each lookup writes only non-null values, a
            // later parser can replace a value an earlier one set. For example, if parser A
            // returns "123" for user_phone and parser B returns null, phone stays "123"; if B
            // returns "456", phone becomes "456".
            for (parser in TheRouter.parserList) {
                try {
                    // This lookup passes an empty key for captchaValidate, unlike the "capCode"
                    // lookup further down.
                    val value: String? =
                        parser.parse<String>(
                            "kotlin.String",
                            t,
                            AutowiredItem(
                                "kotlin.String",
                                "",
                                0,
                                "",
                                "com.callevel.user.ui.setting.UserValidateNewMobileActivity",
                                "captchaValidate",
                                false,
                                "",
                            ),
                        )
                    // A null result means this parser has no value, so the field keeps what it
                    // held: its default or an earlier parser's value.
                    if (value != null) {
                        t.captchaValidate = value
                    }
                } catch (e: Exception) {
                    // The exception is dropped and printed only when TheRouter.isDebug is set.
                    // Either way the loop goes on to the next lookup.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The same empty-key lookup, here for oldToken.
                    val value: String? =
                        parser.parse<String>(
                            "kotlin.String",
                            t,
                            AutowiredItem(
                                "kotlin.String",
                                "",
                                0,
                                "",
                                "com.callevel.user.ui.setting.UserValidateNewMobileActivity",
                                "oldToken",
                                false,
                                "",
                            ),
                        )
                    if (value != null) {
                        t.oldToken = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The same empty-key lookup, here for phone, which runs before any keyed
                    // lookup.
                    val value: String? =
                        parser.parse<String>(
                            "kotlin.String",
                            t,
                            AutowiredItem(
                                "kotlin.String",
                                "",
                                0,
                                "",
                                "com.callevel.user.ui.setting.UserValidateNewMobileActivity",
                                "phone",
                                false,
                                "",
                            ),
                        )
                    if (value != null) {
                        t.phone = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // This uses the key "capCode" from the field's annotation. It runs after the
                    // empty-key lookup in the same pass, so a non-null result here overwrites that
                    // one.
                    val value: String? =
                        parser.parse<String>(
                            "kotlin.String",
                            t,
                            AutowiredItem(
                                "kotlin.String",
                                "capCode",
                                0,
                                "",
                                "com.callevel.user.ui.setting.UserValidateNewMobileActivity",
                                "captchaValidate",
                                false,
                                "No desc.",
                            ),
                        )
                    if (value != null) {
                        t.captchaValidate = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // This uses the key "oldToken" and overwrites the empty-key result for
                    // oldToken from the same parser when it returns non-null.
                    val value: String? =
                        parser.parse<String>(
                            "kotlin.String",
                            t,
                            AutowiredItem(
                                "kotlin.String",
                                "oldToken",
                                0,
                                "",
                                "com.callevel.user.ui.setting.UserValidateNewMobileActivity",
                                "oldToken",
                                false,
                                "No desc.",
                            ),
                        )
                    if (value != null) {
                        t.oldToken = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // "user_phone" is the last lookup in each pass. So phone ends up as the keyed
                    // value from the last parser that returns non-null, unless every lookup
                    // returns null.
                    val value: String? =
                        parser.parse<String>(
                            "kotlin.String",
                            t,
                            AutowiredItem(
                                "kotlin.String",
                                "user_phone",
                                0,
                                "",
                                "com.callevel.user.ui.setting.UserValidateNewMobileActivity",
                                "phone",
                                false,
                                "No desc.",
                            ),
                        )
                    if (value != null) {
                        t.phone = value
                    }
                } catch (e: Exception) {
                    // A failure on this last lookup leaves phone as it was, and the loop goes on
                    // to the next parser.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
