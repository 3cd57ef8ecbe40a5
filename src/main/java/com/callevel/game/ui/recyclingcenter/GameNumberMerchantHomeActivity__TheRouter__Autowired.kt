/*
 * Fills a GameNumberMerchantHomeActivity's injectable fields: for each parser in
 * TheRouter.parserList it resolves the IMProvider at "/im/provider" and the string keys "data",
 * "game_id" and "game_name". These values are assigned to imProvider, merchantRecycleId, gameId
 * and gameName. A null result keeps the field's current value, and a later parser's non-null value
 * overwrites an earlier one.
 */
package com.callevel.game.ui.recyclingcenter

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameNumberMerchantHomeActivity__TheRouter__Autowired {
  @JvmStatic
  fun autowiredInject(obj: Any) {
    // Any other kind of object is returned from at once and left untouched.
    if (obj !is GameNumberMerchantHomeActivity) return
    val tmtarget = obj
    for (tmservice in TheRouter.parserList) {
      // Each field gets its own try block, so an exception skips only that field; the stack trace
      // is printed only in debug mode.
      try {
        val formtmUseService:IMProvider? = tmservice.parse<com.callevel.common.provider.IMProvider>("com.callevel.common.provider.IMProvider",tmtarget,AutowiredItem("com.callevel.common.provider.IMProvider","/im/provider",0,"","com.callevel.game.ui.recyclingcenter.GameNumberMerchantHomeActivity","imProvider",false,"No desc."))
        if (formtmUseService != null) {
          tmtarget.imProvider = formtmUseService
        }
      } catch (e:Exception) {
        if (TheRouter.isDebug) e.printStackTrace()
      }
      try {
        // The merchant recycle id comes from the key "data", not from a key matching the field
        // name.
        val formtmUseService:kotlin.String? = tmservice.parse<String>("kotlin.String",tmtarget,AutowiredItem("kotlin.String","data",0,"","com.callevel.game.ui.recyclingcenter.GameNumberMerchantHomeActivity","merchantRecycleId",false,"No desc."))
        if (formtmUseService != null) {
          tmtarget.merchantRecycleId = formtmUseService
        }
      } catch (e:Exception) {
        if (TheRouter.isDebug) e.printStackTrace()
      }
      try {
        val formtmUseService:kotlin.String? = tmservice.parse<String>("kotlin.String",tmtarget,AutowiredItem("kotlin.String","game_id",0,"","com.callevel.game.ui.recyclingcenter.GameNumberMerchantHomeActivity","gameId",false,"No desc."))
        if (formtmUseService != null) {
          tmtarget.gameId = formtmUseService
        }
      } catch (e:Exception) {
        if (TheRouter.isDebug) e.printStackTrace()
      }
      try {
        val formtmUseService:kotlin.String? = tmservice.parse<String>("kotlin.String",tmtarget,AutowiredItem("kotlin.String","game_name",0,"","com.callevel.game.ui.recyclingcenter.GameNumberMerchantHomeActivity","gameName",false,"No desc."))
        if (formtmUseService != null) {
          tmtarget.gameName = formtmUseService
        }
      } catch (e:Exception) {
        if (TheRouter.isDebug) e.printStackTrace()
      }
    }
  }

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."
}
