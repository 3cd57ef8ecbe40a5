/*
 * Injects the three autowired fields of GameListActivity by asking every resolver in
 * TheRouter.parserList for each field in turn. A non-null result overwrites the field, so when
 * several resolvers answer, the last one wins, and a field no resolver answers keeps its default.
 * A resolver that throws is skipped for that field, and its stack trace is printed only in debug
 * mode.
 */
package com.callevel.game.ui.gamelist

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.UserProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

/**
 * Keep stops code shrinking from removing or renaming this object.
 */
@Keep
public object GameListActivity__TheRouter__Autowired {

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Objects of any other type are ignored.
    if(obj is GameListActivity) {
      for(resolver in TheRouter.parserList) {
        try {
          val provider = resolver.parse<IMProvider>("com.callevel.common.provider.IMProvider",
          obj,
          AutowiredItem("com.callevel.common.provider.IMProvider",
          "/im/provider", 0, "",
          "com.callevel.game.ui.gamelist.GameListActivity", "imProvider", false, "No desc."),
          )
          if (provider != null) {
            obj.imProvider = provider
          }
        } catch(e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          val provider = resolver.parse<UserProvider>("com.callevel.common.provider.UserProvider",
          obj,
          AutowiredItem("com.callevel.common.provider.UserProvider",
          "/user/provider", 0, "",
          "com.callevel.game.ui.gamelist.GameListActivity", "userProvider", false, "No desc."),
          )
          if (provider != null) {
            obj.userProvider = provider
          }
        } catch(e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          val value = resolver.parse<Int>("kotlin.Int",
          obj,
          AutowiredItem("kotlin.Int",
          "from_type", 0, "",
          "com.callevel.game.ui.gamelist.GameListActivity", "fromType", false, "No desc."),
          )
          if (value != null) {
            obj.fromType = value
          }
        } catch(e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }

  /**
   * Neither of these strings is read inside this object.
   */
  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."
}
