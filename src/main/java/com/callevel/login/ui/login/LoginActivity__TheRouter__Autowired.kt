/*
 * Fills LoginActivity's isPasswordLogin, rememberPhone and inviteCode from route parameters by
 * asking each parser in TheRouter.parserList. For every parser, each field is looked up twice:
 * first with an empty key, then with its named key. A non-null result replaces the field and a
 * null result keeps its current value. Each lookup has its own try block, so an exception from one
 * parser or field is swallowed (printed only in debug mode) and the remaining fields are still
 * filled.
 */
package com.callevel.login.ui.login

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic
import com.therouter.router.interceptor.AutowiredParser

@Keep
object LoginActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by kymjs, and KSP Version is 1.2.2."
  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    // Any object that is not a LoginActivity is left untouched.
    if (obj is LoginActivity) {
      val target = obj
      val resolverList: Iterator<AutowiredParser> = TheRouter.parserList.iterator()
      // Parsers run in list order, so a value set by an earlier parser is overwritten by any later
      // parser that returns non-null.
      while (resolverList.hasNext()) {
        val resolver = resolverList.next()
        try {
          target.isPasswordLogin = resolver.parse<Boolean>("kotlin.Boolean", target, AutowiredItem("kotlin.Boolean", "", 0, "", "com.callevel.login.ui.login.LoginActivity", "isPwdLogin", false, "")) as Boolean? ?: target.isPasswordLogin
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          target.rememberPhone = resolver.parse<Boolean>("kotlin.Boolean", target, AutowiredItem("kotlin.Boolean", "", 0, "", "com.callevel.login.ui.login.LoginActivity", "showPhoneNum", false, "")) as Boolean? ?: target.rememberPhone
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // The named lookups use the keys isPwdLogin, show_phone_num and path. Because they come
          // after the empty-key lookups, their non-null results win.
          target.isPasswordLogin = resolver.parse<Boolean>("kotlin.Boolean", target, AutowiredItem("kotlin.Boolean", "isPwdLogin", 0, "", "com.callevel.login.ui.login.LoginActivity", "isPwdLogin", false, "No desc.")) as Boolean? ?: target.isPasswordLogin
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          target.rememberPhone = resolver.parse<Boolean>("kotlin.Boolean", target, AutowiredItem("kotlin.Boolean", "show_phone_num", 0, "", "com.callevel.login.ui.login.LoginActivity", "showPhoneNum", false, "No desc.")) as Boolean? ?: target.rememberPhone
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // inviteCode is filled from the parameter described by path, not from a key named after
          // the field.
          target.inviteCode = resolver.parse<String>("kotlin.String", target, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.login.ui.login.LoginActivity", "path", false, "")) as String? ?: target.inviteCode
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          target.inviteCode = resolver.parse<String>("kotlin.String", target, AutowiredItem("kotlin.String", "path", 0, "", "com.callevel.login.ui.login.LoginActivity", "path", false, "No desc.")) as String? ?: target.inviteCode
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
