/*
 * Sets QQAndWechatAuthLoginArgumentActivity.loginType from route parameters. For each registered
 * parser it tries an empty key and then the key type. A null result keeps the current value, and
 * parse exceptions are swallowed, printed only in debug mode.
 */
package com.callevel.login.ui.login

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic
import com.therouter.router.interceptor.AutowiredParser

@Keep
object QQAndWechatAuthLoginArgumentActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by kymjs, and KSP Version is 1.2.2."
  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    if (obj is QQAndWechatAuthLoginArgumentActivity) {
      val target = obj
      val resolverList: Iterator<AutowiredParser> = TheRouter.parserList.iterator()
      while (resolverList.hasNext()) {
        val resolver = resolverList.next()
        try {
          target.loginType = resolver.parse<Int>("kotlin.Int", target, AutowiredItem("kotlin.Int", "", 0, "", "com.callevel.login.ui.login.QQAndWechatAuthLoginArgumentActivity", "loginType", false, "")) as Int? ?: target.loginType
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // A non-null Int from the type key overrides the empty-key result; for example, type=4
          // leaves loginType at 4.
          target.loginType = resolver.parse<Int>("kotlin.Int", target, AutowiredItem("kotlin.Int", "type", 0, "", "com.callevel.login.ui.login.QQAndWechatAuthLoginArgumentActivity", "loginType", false, "No desc.")) as Int? ?: target.loginType
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
