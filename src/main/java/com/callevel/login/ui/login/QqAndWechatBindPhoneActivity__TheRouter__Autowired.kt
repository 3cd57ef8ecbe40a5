/*
 * Fills the loginType and qqToken fields of a QqAndWechatBindPhoneActivity by asking each resolver
 * in TheRouter.parserList for a value. For every resolver, each field is tried twice: first with
 * an item whose second argument is empty, then with an item keyed "type" or "qq_token". Any
 * non-null result overwrites the field, so a later attempt or a later resolver wins over an
 * earlier one. A failing attempt is swallowed and only printed in debug mode, and the field keeps
 * its current value.
 */
package com.callevel.login.ui.login

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object QqAndWechatBindPhoneActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by kymjs, and KSP Version is 1.2.2."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    // Any other object is ignored, so calling this with an unrelated instance changes nothing.
    if (obj is QqAndWechatBindPhoneActivity) {
      val instance = obj

      val autowireResolverList = TheRouter.parserList
      for (autowireResolver in autowireResolverList) {
        try {
          // This item differs from the next one only by its empty second argument and its
          // description. If both return a value, the "type" result replaces this one.
          val resolved = autowireResolver.parse<Int>(
            "kotlin.Int",
            instance,
            AutowiredItem(
              "kotlin.Int",
              "",
              0,
              "",
              "com.callevel.login.ui.login.QqAndWechatBindPhoneActivity",
              "loginType",
              false,
              ""
            )
          ) as Int?
          if (resolved != null) {
            instance.loginType = resolved
          }
        } catch (e: Exception) {
          // The exception stops only this attempt. The remaining fields and resolvers are still
          // tried.
          if (TheRouter.isDebug == true) {
            e.printStackTrace()
          }
        }

        try {
          val resolved = autowireResolver.parse<Int>(
            "kotlin.Int",
            instance,
            AutowiredItem(
              "kotlin.Int",
              "type",
              0,
              "",
              "com.callevel.login.ui.login.QqAndWechatBindPhoneActivity",
              "loginType",
              false,
              "No desc."
            )
          ) as Int?
          if (resolved != null) {
            instance.loginType = resolved
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug == true) {
            e.printStackTrace()
          }
        }

        try {
          // qqToken follows the same pattern: the empty-keyed item first, then the "qq_token"
          // item, which overwrites it when non-null.
          val resolved = autowireResolver.parse<String>(
            "kotlin.String",
            instance,
            AutowiredItem(
              "kotlin.String",
              "",
              0,
              "",
              "com.callevel.login.ui.login.QqAndWechatBindPhoneActivity",
              "qqToken",
              false,
              ""
            )
          ) as String?
          if (resolved != null) {
            instance.qqToken = resolved
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug == true) {
            e.printStackTrace()
          }
        }

        try {
          val resolved = autowireResolver.parse<String>(
            "kotlin.String",
            instance,
            AutowiredItem(
              "kotlin.String",
              "qq_token",
              0,
              "",
              "com.callevel.login.ui.login.QqAndWechatBindPhoneActivity",
              "qqToken",
              false,
              "No desc."
            )
          ) as String?
          if (resolved != null) {
            instance.qqToken = resolved
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug == true) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
