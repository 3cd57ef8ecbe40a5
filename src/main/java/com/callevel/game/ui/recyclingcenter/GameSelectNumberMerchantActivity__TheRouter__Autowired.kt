/*
 * Fills the fields of a GameSelectNumberMerchantActivity from TheRouter's registered parsers: the
 * IM provider service at "/im/provider" and three string extras keyed game_name, game_icon and
 * game_id. autowiredInject ignores any other object. For a matching activity it asks every
 * resolver in TheRouter.parserList for every field, and assigns each non-null result, so a later
 * resolver can overwrite a value set by an earlier one.
 */
package com.callevel.game.ui.recyclingcenter

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object GameSelectNumberMerchantActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // The type check is the only guard; an object of another class is passed over silently and
    // nothing is logged.
    if (obj is GameSelectNumberMerchantActivity) {
      // Each field is tried once per resolver. A null result leaves the field as it was, so a
      // resolver that knows nothing about a key does not clear a value another resolver set.
      TheRouter.parserList.forEach { resolver ->
        try {
          (resolver.parse<com.callevel.common.provider.IMProvider>("com.callevel.common.provider.IMProvider",
              obj,
              AutowiredItem("com.callevel.common.provider.IMProvider",
              "/im/provider", 0, "",
              "com.callevel.game.ui.recyclingcenter.GameSelectNumberMerchantActivity", "imProvider", false,
              "No desc.")) as IMProvider?)?.let{ obj.imProvider = it }
        } catch (e: Exception) {
          // Each field has its own try, so one failing lookup does not stop the rest. The trace
          // prints only when TheRouter.isDebug is true.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        // The second AutowiredItem argument is the key that is looked up, and the sixth names the
        // field that the `let` block fills.
        try {
          (resolver.parse<String>("kotlin.String",
              obj,
              AutowiredItem("kotlin.String",
              "game_name", 0, "",
              "com.callevel.game.ui.recyclingcenter.GameSelectNumberMerchantActivity", "gameName", false,
              "")) as String?)?.let{ obj.gameName = it }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        // The extra is read under the key "game_icon" but written to gameImage, so the key and the
        // field name differ here.
        try {
          (resolver.parse<String>("kotlin.String",
              obj,
              AutowiredItem("kotlin.String",
              "game_icon", 0, "",
              "com.callevel.game.ui.recyclingcenter.GameSelectNumberMerchantActivity", "gameImage", false,
              "No desc.")) as String?)?.let{ obj.gameImage = it }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          (resolver.parse<String>("kotlin.String",
              obj,
              AutowiredItem("kotlin.String",
              "game_id", 0, "",
              "com.callevel.game.ui.recyclingcenter.GameSelectNumberMerchantActivity", "gameId", false,
              "No desc.")) as String?)?.let{ obj.gameId = it }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          (resolver.parse<String>("kotlin.String",
              obj,
              AutowiredItem("kotlin.String",
              "game_name", 0, "",
              "com.callevel.game.ui.recyclingcenter.GameSelectNumberMerchantActivity", "gameName", false,
              "No desc.")) as String?)?.let{ obj.gameName = it }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
