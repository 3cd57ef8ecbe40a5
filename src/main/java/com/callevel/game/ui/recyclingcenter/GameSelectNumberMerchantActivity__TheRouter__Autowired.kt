package com.callevel.game.ui.recyclingcenter

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.therouter.TheRouter
import com.therouter.router.b_2

@Keep
public object GameSelectNumberMerchantActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Only GameSelectNumberMerchantActivity instances are filled. Any other object passes through
    // untouched.
    if (obj is GameSelectNumberMerchantActivity) {
      // Each resolver is asked for every field in turn. A field is assigned only on a non-null
      // result, so a later resolver overwrites an earlier one.
      TheRouter.l().forEach { resolver ->
        try {
          (resolver.a("com.callevel.common.provider.IMProvider",
              obj,
              b_2("com.callevel.common.provider.IMProvider",
              "/im/provider", 0, "",
              "com.callevel.game.ui.recyclingcenter.GameSelectNumberMerchantActivity", "imProvider", false,
              "No desc.")) as IMProvider?)?.let{ obj.imProvider = it }
        } catch (e: Exception) {
          // Each field has its own try, so one failing lookup does not stop the rest. The trace
          // prints only when TheRouter.u() is true.
          if (TheRouter.u()) {
            e.printStackTrace()
          }
        }
        try {
          (resolver.a("kotlin.String",
              obj,
              b_2("kotlin.String",
              "", 0, "",
              "com.callevel.game.ui.recyclingcenter.GameSelectNumberMerchantActivity", "gameName", false,
              "")) as String?)?.let{ obj.gameName = it }
        } catch (e: Exception) {
          if (TheRouter.u()) {
            e.printStackTrace()
          }
        }
        try {
          (resolver.a("kotlin.String",
              obj,
              b_2("kotlin.String",
              "game_icon", 0, "",
              "com.callevel.game.ui.recyclingcenter.GameSelectNumberMerchantActivity", "gameIcon", false,
              "No desc.")) as String?)?.let{ obj.gameIcon = it }
        } catch (e: Exception) {
          if (TheRouter.u()) {
            e.printStackTrace()
          }
        }
        try {
          (resolver.a("kotlin.String",
              obj,
              b_2("kotlin.String",
              "game_id", 0, "",
              "com.callevel.game.ui.recyclingcenter.GameSelectNumberMerchantActivity", "gameId", false,
              "No desc.")) as String?)?.let{ obj.gameId = it }
        } catch (e: Exception) {
          if (TheRouter.u()) {
            e.printStackTrace()
          }
        }
        // gameName was already tried with an empty key. This "game_name" lookup runs later, so a
        // non-null result here replaces that one.
        try {
          (resolver.a("kotlin.String",
              obj,
              b_2("kotlin.String",
              "game_name", 0, "",
              "com.callevel.game.ui.recyclingcenter.GameSelectNumberMerchantActivity", "gameName", false,
              "No desc.")) as String?)?.let{ obj.gameName = it }
        } catch (e: Exception) {
          if (TheRouter.u()) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
