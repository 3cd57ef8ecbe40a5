/*
 * Fills the gameProvider field of EntranceGuideActivity. Each AutowiredParser registered with
 * TheRouter is asked to resolve the GameProvider service at path /game/provider. Objects of any
 * other type are ignored.
 */
package com.callevel.entrance.ui.guide

import androidx.annotation.Keep
import com.callevel.common.provider.GameProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

@Keep
object EntranceGuideActivity__TheRouter__Autowired {
  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

  @JvmStatic
  fun autowiredInject(obj: Any) {
    val target = obj as? EntranceGuideActivity ?: return
    val autowiredServices:List<AutowiredParser> = TheRouter.parserList
    for (autowiredService in autowiredServices) {
      try {
        target.gameProvider = autowiredService.parse<com.callevel.common.provider.GameProvider>(
          "com.callevel.common.provider.GameProvider",
          target,
          AutowiredItem("com.callevel.common.provider.GameProvider", "/game/provider", 0, "", "com.callevel.entrance.ui.guide.EntranceGuideActivity", "gameProvider", false, "No desc.")
        ) as com.callevel.common.provider.GameProvider? ?: continue
      } catch (e: Exception) {
        // Parser exceptions are caught and printed only when TheRouter is in debug mode, and
        // iteration then continues.
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
    }
  }
}
