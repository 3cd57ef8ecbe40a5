package com.callevel.game.ui.good.fragment.recommend

import androidx.annotation.Keep
import com.callevel.common.provider.UserProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameRecommendGoodsFragment__TheRouter__Autowired {
  @JvmStatic
  val TAG = "Created by routerdev, and KSP Version is 1.2.2."

  @JvmStatic
  val THEROUTER_APT_VERSION = "1.2.2"

  /**
   * The method to perform injection.
   */
  @JvmStatic
  fun autowiredInject(obj: Any) {
    // Other object types are left untouched.
    if (obj is GameRecommendGoodsFragment) {
      // Each service from TheRouter.parserList is tried in turn; a later non-null result overwrites an
      // earlier one, and a null result leaves the field as it was.
      for (autowiredService in TheRouter.parserList) {
        try {
          val _userProvider1 = autowiredService.parse<com.callevel.common.provider.UserProvider>("com.callevel.common.provider.UserProvider", obj,
              AutowiredItem("com.callevel.common.provider.UserProvider", "/user/provider", 0,
              "", "com.callevel.game.ui.good.fragment.recommend.GameRecommendGoodsFragment", "userProvider",
              false, "No desc.")) as UserProvider?
          if (_userProvider1 != null) {
            obj.userProvider = _userProvider1
          }
        } catch (e: Exception) {
          // Failures are swallowed and printed only when TheRouter.isDebug is true.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
