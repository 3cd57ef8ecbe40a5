/*
 * Fills LoginUnReceiveSmsActivity's htmlContent and title from route parameters through every
 * registered parser. Each field is tried first with an empty key, then with html_content or title.
 * A non-null result replaces the field and a null keeps the current value, which starts as an
 * empty string. A parser exception is swallowed per field and printed only in debug mode.
 */
package com.callevel.login.ui.login

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic
import com.therouter.router.interceptor.AutowiredParser

@Keep
object LoginUnReceiveSmsActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by kymjs, and KSP Version is 1.2.2."
  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    // Objects of any other type are ignored.
    if (obj is LoginUnReceiveSmsActivity) {
      val target = obj
      val resolverList: Iterator<AutowiredParser> = TheRouter.parserList.iterator()
      // Later parsers override earlier ones whenever they return non-null.
      while (resolverList.hasNext()) {
        val resolver = resolverList.next()
        try {
          target.htmlContent = resolver.parse<String>("kotlin.String", target, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.login.ui.login.LoginUnReceiveSmsActivity", "content", false, "")) as String? ?: target.htmlContent
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          target.title = resolver.parse<String>("kotlin.String", target, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.login.ui.login.LoginUnReceiveSmsActivity", "title", false, "")) as String? ?: target.title
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // The HTML body is read under the key html_content, while the field is described as
          // content.
          target.htmlContent = resolver.parse<String>("kotlin.String", target, AutowiredItem("kotlin.String", "html_content", 0, "", "com.callevel.login.ui.login.LoginUnReceiveSmsActivity", "content", false, "No desc.")) as String? ?: target.htmlContent
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          target.title = resolver.parse<String>("kotlin.String", target, AutowiredItem("kotlin.String", "title", 0, "", "com.callevel.login.ui.login.LoginUnReceiveSmsActivity", "title", false, "No desc.")) as String? ?: target.title
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
