/*
 * Binds values that TheRouter's registered resolvers produce onto the string properties of
 * UserModifyPasswordActivity. autowiredInject is the only entry point and does nothing for any
 * other object. For each resolver it tries six field descriptions in a fixed order, three without
 * a key and then three with one. These fill only three properties: mobile, singleToken and vCode.
 * Each property therefore ends up holding the last non-null value seen across all resolvers and
 * entries.
 */
package com.callevel.user.ui.setting

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
public object UserModifyPasswordActivity__TheRouter__Autowired {
  /**
   * Fixed strings that record which generator produced this object; the shown code never reads
   * them.
   */
  @JvmStatic
  public val TAG: String = "Created by routergen, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Any object that is not this activity is ignored without an error.
    if (obj is com.callevel.user.ui.setting.UserModifyPasswordActivity) {
      val navigator = obj
      // Every resolver from TheRouter.parserList is tried for every field. A non-null value from a later
      // resolver replaces one from an earlier resolver.
      for (it in com.therouter.TheRouter.parserList) {
        try {
          // The result is cast to String?, so a non-string value throws here and is caught by the
          // handler below, leaving the property unchanged.
          val data = it.parse<String>(
            "kotlin.String",
            navigator,
            AutowiredItem(
              "kotlin.String",
              "",
              0,
              "",
              "com.callevel.user.ui.setting.UserModifyPasswordActivity",
              "bindPhone",
              false,
              ""
            )
          ) as String?
          if (data != null) {
            // The description names the field bindPhone, but the value is written to the mobile
            // property.
            navigator.mobile = data
          }
        } catch (e: Exception) {
          // A failure on one field is swallowed so the remaining fields are still resolved. The
          // trace is printed only when TheRouter.isDebug is true.
          if (TheRouter.isDebug) e.printStackTrace()
        }
        try {
          val data = it.parse<String>(
            "kotlin.String",
            navigator,
            AutowiredItem(
              "kotlin.String",
              "",
              0,
              "",
              "com.callevel.user.ui.setting.UserModifyPasswordActivity",
              "singleToken",
              false,
              ""
            )
          ) as String?
          if (data != null) {
            navigator.singleToken = data
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
        try {
          val data = it.parse<String>(
            "kotlin.String",
            navigator,
            AutowiredItem(
              "kotlin.String",
              "",
              0,
              "",
              "com.callevel.user.ui.setting.UserModifyPasswordActivity",
              "vCode",
              false,
              ""
            )
          ) as String?
          if (data != null) {
            navigator.vCode = data
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
        // This entry has the key oldToken and comes after the unkeyed singleToken entry, so within
        // one resolver its non-null value wins.
        try {
          val data = it.parse<String>(
            "kotlin.String",
            navigator,
            AutowiredItem(
              "kotlin.String",
              "oldToken",
              0,
              "",
              "com.callevel.user.ui.setting.UserModifyPasswordActivity",
              "singleToken",
              false,
              "No desc."
            )
          ) as String?
          if (data != null) {
            navigator.singleToken = data
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
        // This entry has the key user_phone and also writes to mobile, so within one resolver it
        // overrides the earlier unkeyed bindPhone result.
        try {
          val data = it.parse<String>(
            "kotlin.String",
            navigator,
            AutowiredItem(
              "kotlin.String",
              "user_phone",
              0,
              "",
              "com.callevel.user.ui.setting.UserModifyPasswordActivity",
              "bindPhone",
              false,
              "No desc."
            )
          ) as String?
          if (data != null) {
            navigator.mobile = data
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
        // This entry has the key vCode, and a non-null result replaces the unkeyed vCode value
        // from the same resolver.
        try {
          val data = it.parse<String>(
            "kotlin.String",
            navigator,
            AutowiredItem(
              "kotlin.String",
              "vCode",
              0,
              "",
              "com.callevel.user.ui.setting.UserModifyPasswordActivity",
              "vCode",
              false,
              "No desc."
            )
          ) as String?
          if (data != null) {
            navigator.vCode = data
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
      }
    }
  }
}
