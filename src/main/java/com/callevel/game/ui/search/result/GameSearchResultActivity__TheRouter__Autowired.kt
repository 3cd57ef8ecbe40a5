/*
 * Injects routed values into a GameSearchResultActivity: two service providers looked up by path,
 * and five String fields read under a bare entry and again under a named key. autowiredInject runs
 * every registered TheRouter parser over the same fixed list of AutowiredItem descriptors. Each
 * non-null result is written straight into the activity's field. Calls made later in the loop
 * therefore overwrite earlier ones, whether they come from a later descriptor or from a later
 * parser.
 */
package com.callevel.game.ui.search.result

import androidx.annotation.Keep
import com.callevel.common.provider.CouponDialogProvider
import com.callevel.common.provider.LoginProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
public object GameSearchResultActivity__TheRouter__Autowired {
  /**
   * Version tag of the generator that produced this injector, exposed for TheRouter to read.
   */
  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public val TAG: String = "Created by router_dev, and KSP Version is 1.2.2."

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Any other object type is ignored silently, so passing the wrong instance injects nothing and
    // raises nothing.
    if (obj is GameSearchResultActivity) {
      // Values bound to a named path are injected last so they take precedence
      for (parser in TheRouter.parserList) {
        // Each field sits in its own try block, so a parser that throws for one descriptor still
        // gets a chance at every following field.
        try {
          val provider = parser.parse<CouponDialogProvider>("com.callevel.common.provider.CouponDialogProvider", obj,
              AutowiredItem("com.callevel.common.provider.CouponDialogProvider", "/user/provider", 0, "",
              "com.callevel.game.ui.search.result.GameSearchResultActivity", "couponDialogProvider", false, "No desc."))
          // A null result leaves whatever the field already held, so a provider set earlier, or by
          // a previous parser, is never cleared.
          if (provider != null) obj.couponDialogProvider = provider
        } catch (e: Exception) {
          // Failures are printed only in debug builds; in release the field is simply left as it
          // was.
          if (TheRouter.isDebug) e.printStackTrace()
        }
        try {
          val provider = parser.parse<LoginProvider>("com.callevel.common.provider.LoginProvider", obj,
              AutowiredItem("com.callevel.common.provider.LoginProvider", "/login/provider", 0, "",
              "com.callevel.game.ui.search.result.GameSearchResultActivity", "loginProvider", false, "No desc."))
          if (provider != null) obj.loginProvider = provider
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
        try {
          // The descriptor's field name is bizProd, but the value is stored into selectedType, so
          // the field name and the target property differ here.
          val value = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "",
              "com.callevel.game.ui.search.result.GameSearchResultActivity", "bizProd", false, ""))
          if (value != null) obj.selectedType = value
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
        try {
          val value = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "",
              "com.callevel.game.ui.search.result.GameSearchResultActivity", "gameId", false, ""))
          if (value != null) obj.gameId = value
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
        try {
          val value = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "",
              "com.callevel.game.ui.search.result.GameSearchResultActivity", "gameName", false, ""))
          if (value != null) obj.gameName = value
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
        try {
          val value = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "",
              "com.callevel.game.ui.search.result.GameSearchResultActivity", "searchKey", false, ""))
          if (value != null) obj.searchKey = value
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
        try {
          val value = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "",
              "com.callevel.game.ui.search.result.GameSearchResultActivity", "searchType", false, ""))
          if (value != null) obj.searchType = value
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
        try {
          // Second lookup for selectedType, this time under the key bizProd. Because it runs after
          // the blank-key entry, a non-null value here replaces the one set above.
          val value = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "bizProd", 0, "",
              "com.callevel.game.ui.search.result.GameSearchResultActivity", "bizProd", false, "No desc."))
          if (value != null) obj.selectedType = value
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
        try {
          // The lookup key game_id differs from the field name gameId. Likewise game_name feeds
          // gameName and search_type feeds searchType, while searchKey uses the same spelling for
          // both.
          val value = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "game_id", 0, "",
              "com.callevel.game.ui.search.result.GameSearchResultActivity", "gameId", false, "No desc."))
          if (value != null) obj.gameId = value
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
        try {
          val value = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "game_name", 0, "",
              "com.callevel.game.ui.search.result.GameSearchResultActivity", "gameName", false, "No desc."))
          if (value != null) obj.gameName = value
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
        try {
          val value = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "searchKey", 0, "",
              "com.callevel.game.ui.search.result.GameSearchResultActivity", "searchKey", false, "No desc."))
          if (value != null) obj.searchKey = value
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
        try {
          val value = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "search_type", 0, "",
              "com.callevel.game.ui.search.result.GameSearchResultActivity", "searchType", false, "No desc."))
          if (value != null) obj.searchType = value
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
      }
    }
  }
}
