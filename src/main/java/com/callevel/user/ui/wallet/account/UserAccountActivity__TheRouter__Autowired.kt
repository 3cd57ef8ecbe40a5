/*
 * Copies values from the router's parsers into a UserAccountActivity's data, type and typeSource
 * fields. Every registered parser is asked in list order, and for each field two lookups run that
 * differ only in key and description. A lookup that returns null leaves the field as it was, so a
 * later non-null result, from a later lookup or a later parser, overwrites an earlier one.
 */
package com.callevel.user.ui.wallet.account

import androidx.annotation.Keep
import com.therouter.router.interceptor.AutowiredParser
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * The Keep annotation stops code shrinking from removing or renaming this object.
 */
@Keep
object UserAccountActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by devuser, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object is ignored and left unchanged.
        if (obj !is UserAccountActivity) return
        // The parsers are copied into a local list before use, so the loop works on a snapshot of
        // TheRouter.parserList.
        val impls = ArrayList<AutowiredParser>()
        TheRouter.parserList.forEach {
            impls.add(it)
        }
        impls.forEach {
            // Each lookup has its own try, so one failing property or service does not stop the
            // rest. A value of the wrong type throws on the cast and is caught. The trace is
            // printed only when TheRouter.isDebug returns true.
            try {
                val prop = AutowiredItem("com.callevel.user.bean.UserWithdrawAccountBean", "", 0, "", "com.callevel.user.ui.wallet.account.UserAccountActivity", "data", false, "")
                val value = it.parse<com.callevel.user.bean.UserWithdrawAccountBean>("com.callevel.user.bean.UserWithdrawAccountBean", obj, prop)
                value?.let {
                    obj.data = value
                            as com.callevel.user.bean.UserWithdrawAccountBean?
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // This lookup uses the key "data" and runs after the first one, so its non-null
                // result wins for that field.
                val parentProp = AutowiredItem("com.callevel.user.bean.UserWithdrawAccountBean", "data", 0, "", "com.callevel.user.ui.wallet.account.UserAccountActivity", "data", false, "No desc.")
                val value = it.parse<com.callevel.user.bean.UserWithdrawAccountBean>("com.callevel.user.bean.UserWithdrawAccountBean", obj, parentProp)
                value?.let {
                    obj.data = value
                            as com.callevel.user.bean.UserWithdrawAccountBean?
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // Parsed as a boxed Int; the cast to Int? lets a null-capable value be assigned to
                // the nullable field.
                val prop = AutowiredItem("kotlin.Int", "", 0, "", "com.callevel.user.ui.wallet.account.UserAccountActivity", "type", false, "")
                val value = it.parse<Int>("kotlin.Int", obj, prop)
                value?.let {
                    obj.type = value
                            as kotlin.Int?
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val prop = AutowiredItem("kotlin.Int", "", 0, "", "com.callevel.user.ui.wallet.account.UserAccountActivity", "typeSource", false, "")
                val value = it.parse<Int>("kotlin.Int", obj, prop)
                value?.let {
                    obj.typeSource = value
                            as kotlin.Int?
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // The "source_type" key matches the name given in the activity's annotation for
                // typeSource, and this lookup runs after the one above.
                val parentProp = AutowiredItem("kotlin.Int", "source_type", 0, "", "com.callevel.user.ui.wallet.account.UserAccountActivity", "typeSource", false, "No desc.")
                val value = it.parse<Int>("kotlin.Int", obj, parentProp)
                value?.let {
                    obj.typeSource = value
                            as kotlin.Int?
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // The "type" lookup comes last for this field, after typeSource, so within one
                // parser its non-null value replaces the one from the lookup above.
                val parentProp = AutowiredItem("kotlin.Int", "type", 0, "", "com.callevel.user.ui.wallet.account.UserAccountActivity", "type", false, "No desc.")
                val value = it.parse<Int>("kotlin.Int", obj, parentProp)
                value?.let {
                    obj.type = value
                            as kotlin.Int?
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
