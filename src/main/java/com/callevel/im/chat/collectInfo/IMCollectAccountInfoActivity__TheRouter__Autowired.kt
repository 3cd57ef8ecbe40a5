/*
 * Fills the activity's params by asking each parser registered with TheRouter for a ButtonParams,
 * under two keys in turn.
 */
package com.callevel.im.chat.collectInfo

import androidx.annotation.Keep
import kotlin.jvm.JvmStatic

@Keep
object IMCollectAccountInfoActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by devuser, and KSP Version is 1.2.2."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any): Unit {
    // Any other object is left untouched.
    if (obj !is IMCollectAccountInfoActivity) {
      return
    }
    // A non-null result replaces params, so the last resolver and key to return a value decide it.
    // The parse under the data key runs after the one under the empty key.
    for (resolver in
        com.therouter.TheRouter.parserList) {
      try {
        val buttonParams: com.callevel.base.bean.im.common.ButtonParams? =
            resolver.parse<com.callevel.base.bean.im.common.ButtonParams>("com.callevel.base.bean.im.common.ButtonParams", obj, com.therouter.router.AutowiredItem("com.callevel.base.bean.im.common.ButtonParams",
            "", 0, "", "com.callevel.im.chat.collectInfo.IMCollectAccountInfoActivity",
            "params", false, "")) as com.callevel.base.bean.im.common.ButtonParams?
        if (buttonParams != null) {
          obj.params = buttonParams
        }
      } catch (e: Exception) {
        // Parse failures are swallowed, and the stack trace is printed only in debug mode. The
        // loop then moves on to the next attempt.
        if (com.therouter.TheRouter.isDebug)  {
          e.printStackTrace()
        }
      }
      try {
        val buttonParams: com.callevel.base.bean.im.common.ButtonParams? =
            resolver.parse<com.callevel.base.bean.im.common.ButtonParams>("com.callevel.base.bean.im.common.ButtonParams", obj, com.therouter.router.AutowiredItem("com.callevel.base.bean.im.common.ButtonParams",
            "data", 0, "", "com.callevel.im.chat.collectInfo.IMCollectAccountInfoActivity",
            "params", false, "No desc.")) as com.callevel.base.bean.im.common.ButtonParams?
        if (buttonParams != null) {
          obj.params = buttonParams
        }
      } catch (e: Exception) {
        if (com.therouter.TheRouter.isDebug)  {
          e.printStackTrace()
        }
      }
    }
  }
}
