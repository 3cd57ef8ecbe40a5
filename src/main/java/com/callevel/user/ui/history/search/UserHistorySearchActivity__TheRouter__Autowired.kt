/*
 * Fills fields of a UserHistorySearchActivity from each parser in TheRouter.parserList. For each
 * parser, three items are tried in order: the IMProvider at "/im/provider" goes into imProvider,
 * then two Int items go into mode. A null result leaves the field unchanged, and an exception is
 * swallowed, printed only when TheRouter.isDebug is set.
 */
package com.callevel.user.ui.history.search

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object UserHistorySearchActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG = "Created by jsmith, and KSP Version is 1.2.2."

  @JvmStatic
  val THEROUTER_APT_VERSION = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Any other object type returns at once, so nothing is injected.
    if (obj !is UserHistorySearchActivity) return
    // A later parser's non-null result overwrites what an earlier parser set.
    for (resolver in TheRouter.parserList) {
      try {
        val result = resolver.parse<com.callevel.common.provider.IMProvider>("com.callevel.common.provider.IMProvider", obj,
            AutowiredItem("com.callevel.common.provider.IMProvider", "/im/provider", 0, "", "com.callevel.user.ui.history.search.UserHistorySearchActivity", "imProvider", false, "No desc.")) as IMProvider?
        if (result != null) obj.imProvider = result
      } catch (e: Exception) {
        if (TheRouter.isDebug) e.printStackTrace()
      }
      // Each item has its own try, so one failed parse does not stop the others.
      try {
        val result = resolver.parse<Int>("kotlin.Int", obj,
            AutowiredItem("kotlin.Int", "", 0, "", "com.callevel.user.ui.history.search.UserHistorySearchActivity", "searchType", false, "")) as kotlin.Int?
        if (result != null) obj.mode = result
      } catch (e: Exception) {
        if (TheRouter.isDebug) e.printStackTrace()
      }
      // This runs after the item with the empty key, so when both items give a value, mode keeps
      // the "userSearchType" one.
      try {
        val result = resolver.parse<Int>("kotlin.Int", obj,
            AutowiredItem("kotlin.Int", "userSearchType", 0, "", "com.callevel.user.ui.history.search.UserHistorySearchActivity", "searchType", false, "No desc.")) as kotlin.Int?
        if (result != null) obj.mode = result
      } catch (e: Exception) {
        if (TheRouter.isDebug) e.printStackTrace()
      }
    }
  }
}
