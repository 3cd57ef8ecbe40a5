/*
 * Copies routing extras into UserCloseAccountCannotActivity.reason. For each registered parser it
 * tries two items for the same field, first with an empty key and then with "failReason". A
 * non-null result from the second try overwrites the first. Exceptions from a parser are caught
 * and printed only in debug builds, so a bad extra leaves the field unchanged.
 */
package com.callevel.user.ui.setting

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object UserCloseAccountCannotActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any object of another type is ignored.
        if (obj !is UserCloseAccountCannotActivity) return

        // Parsers run in list order, so a later parser's non-null result replaces an earlier one.
        TheRouter.parserList.forEach {
            try {
                val result = it.parse<kotlin.String>("kotlin.String", obj, AutowiredItem(
                    "kotlin.String", "", 0, "", "com.callevel.user.ui.setting.UserCloseAccountCannotActivity", "reason", false, "",
                ))
                // A null result leaves the current value in place.
                if (result != null) obj.reason = result
            } catch (exception: Exception) {
                if (TheRouter.isDebug) {
                    exception.printStackTrace()
                }
            }
            try {
                val result = it.parse<kotlin.String>("kotlin.String", obj, AutowiredItem(
                    "kotlin.String", "failReason", 0, "", "com.callevel.user.ui.setting.UserCloseAccountCannotActivity", "reason", false, "No desc.",
                ))
                if (result != null) obj.reason = result
            } catch (exception: Exception) {
                if (TheRouter.isDebug) {
                    exception.printStackTrace()
                }
            }
        }
    }
}
