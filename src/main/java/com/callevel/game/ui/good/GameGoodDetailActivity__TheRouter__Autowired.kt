/*
 * Fills a GameGoodDetailActivity's fields from TheRouter: four provider services, plus flags,
 * numbers and strings for the detail screen. autowiredInject walks TheRouter.parserList in order.
 * For each parser it tries every field in the fixed sequence below. Each try passes an
 * AutowiredItem naming the value's type, the key to look up, the owning class and the field, then
 * copies any non-null result into the activity. Because later writes replace earlier ones, a later
 * parser beats an earlier one, and a later block beats an earlier block aimed at the same field.
 * The only state touched is the activity's own fields.
 */
package com.callevel.game.ui.good

import androidx.annotation.Keep
import com.callevel.common.provider.GameProvider
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.LoginProvider
import com.callevel.common.provider.UserProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameGoodDetailActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    /**
     * Plain descriptive string; autowiredInject below never reads it.
     */
    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."

    /**
     * Takes Any so one call shape can serve any target. Only a GameGoodDetailActivity is changed;
     * for anything else the call returns at once and does nothing.
     */
    @JvmStatic
    fun autowiredInject(target: Any) {
        // Smart-cast guard: every write below relies on the activity's settable fields, so other
        // types are skipped.
        if (target is GameGoodDetailActivity) {
            val activity: GameGoodDetailActivity = target
            // Every registered parser may supply each autowired field; a null result leaves it untouched.
            for (resolver in TheRouter.parserList) {
                try {
                    // The provider is looked up by the path "/game/provider" and requested as
                    // GameProvider. Every block uses the same AutowiredItem layout: type name,
                    // lookup key, 0, "", owning class, field name, false, description.
                    var gameProvider: GameProvider? = resolver.parse<GameProvider>("com.callevel.common.provider.GameProvider", activity, AutowiredItem("com.callevel.common.provider.GameProvider", "/game/provider", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "gameProvider",false, "No desc."))
                    if (gameProvider != null) {
                        // Assigning only on non-null means a parser that has no value keeps the
                        // field's current value. This can be the activity's default or a value set
                        // by an earlier parser in the loop.
                        activity.gameProvider = gameProvider
                    }
                } catch (e: Exception) {
                    // Outside debug mode the exception is dropped silently and the field keeps its
                    // previous value.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // IMProvider comes from the "/im/provider" path, with the same null and
                    // exception handling as the other providers.
                    var imProvider: IMProvider? = resolver.parse<IMProvider>("com.callevel.common.provider.IMProvider", activity, AutowiredItem("com.callevel.common.provider.IMProvider", "/im/provider", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "imProvider",false, "No desc."))
                    if (imProvider != null) {
                        activity.imProvider = imProvider
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // LoginProvider and UserProvider (next block) are both requested under the
                    // same "/user/provider" key. Only the requested type and field name tell the
                    // two items apart.
                    var loginProvider: LoginProvider? = resolver.parse<LoginProvider>("com.callevel.common.provider.LoginProvider", activity, AutowiredItem("com.callevel.common.provider.LoginProvider", "/user/provider", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "loginProvider",false, "No desc."))
                    if (loginProvider != null) {
                        activity.loginProvider = loginProvider
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    var userProvider: UserProvider? = resolver.parse<UserProvider>("com.callevel.common.provider.UserProvider", activity, AutowiredItem("com.callevel.common.provider.UserProvider", "/user/provider", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "userProvider",false, "No desc."))
                    if (userProvider != null) {
                        activity.userProvider = userProvider
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // This item has an empty key and writes isMerchant. The block right after
                    // writes the same field from the "isMerchantGoods" key.
                    var isMerchant: Boolean? = resolver.parse<Boolean>("kotlin.Boolean", activity, AutowiredItem("kotlin.Boolean", "", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "isMerchant",false, ""))
                    if (isMerchant != null) {
                        activity.isMerchant = isMerchant
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Runs after the empty-key block. If both return a value, for example false
                    // then true, isMerchant ends as true from "isMerchantGoods".
                    var isMerchant: Boolean? = resolver.parse<Boolean>("kotlin.Boolean", activity, AutowiredItem("kotlin.Boolean", "isMerchantGoods", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "isMerchant",false, "No desc."))
                    if (isMerchant != null) {
                        activity.isMerchant = isMerchant
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Empty-key item for issell. The "isseller" block further down targets the
                    // same field and runs later, so its non-null value wins.
                    var sell: Int? = resolver.parse<Int>("kotlin.Int", activity, AutowiredItem("kotlin.Int", "", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "issell",false, ""))
                    if (sell != null) {
                        activity.issell = sell
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Empty-key item for orderstatus. The "order_status" block later in the
                    // sequence overwrites it when it yields a value.
                    var orderstatus: Int? = resolver.parse<Int>("kotlin.Int", activity, AutowiredItem("kotlin.Int", "", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "orderstatus",false, ""))
                    if (orderstatus != null) {
                        activity.orderstatus = orderstatus
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The item names the field "position", but the result is stored in pageIndex.
                    // The "jump_position" block later also writes pageIndex.
                    var position: Int? = resolver.parse<Int>("kotlin.Int", activity, AutowiredItem("kotlin.Int", "", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "position",false, ""))
                    if (position != null) {
                        activity.pageIndex = position
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The value under key "bizProd" is described as field goodBizType but is
                    // stored in pageMode.
                    var goodBizType: Int? = resolver.parse<Int>("kotlin.Int", activity, AutowiredItem("kotlin.Int", "bizProd", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "goodBizType",false, "No desc."))
                    if (goodBizType != null) {
                        activity.pageMode = goodBizType
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Reads "isseller" after the empty-key issell block. Given 0 then 1, issell
                    // ends as 1.
                    var isSell: Int? = resolver.parse<Int>("kotlin.Int", activity, AutowiredItem("kotlin.Int", "isseller", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "issell",false, "No desc."))
                    if (isSell != null) {
                        activity.issell = isSell
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Reads "jump_position" into pageIndex after the empty-key "position" block.
                    // Given 2 then 5, pageIndex ends as 5.
                    var jumpPosition: Int? = resolver.parse<Int>("kotlin.Int", activity, AutowiredItem("kotlin.Int", "jump_position", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "position",false, "No desc."))
                    if (jumpPosition != null) {
                        activity.pageIndex = jumpPosition
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Reads "order_status" into orderstatus, replacing any value from the earlier
                    // empty-key block.
                    var orderStatus: Int? = resolver.parse<Int>("kotlin.Int", activity, AutowiredItem("kotlin.Int", "order_status", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "orderstatus",false, "No desc."))
                    if (orderStatus != null) {
                        activity.orderstatus = orderStatus
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Each String block below is looked up under its own key and written only when
                    // non-null. An empty string still counts as a value and is assigned.
                    var data: String? = resolver.parse<String>("kotlin.String", activity, AutowiredItem("kotlin.String", "data", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "data",false, "No desc."))
                    if (data != null) {
                        activity.data = data
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The key "detailNative" feeds the String field isH5. The value is stored as
                    // text, with no conversion to a boolean here.
                    var isH5: String? = resolver.parse<String>("kotlin.String", activity, AutowiredItem("kotlin.String", "detailNative", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "isH5",false, "No desc."))
                    if (isH5 != null) {
                        activity.isH5 = isH5
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The key "fromName" is described as field referrerPageName, but the result is
                    // stored in remarkText.
                    var fromName: String? = resolver.parse<String>("kotlin.String", activity, AutowiredItem("kotlin.String", "fromName", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "referrerPageName",false, "No desc."))
                    if (fromName != null) {
                        activity.remarkText = fromName
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The key "game_id" fills gameId. Its snake_case key differs from the
                    // camelCase field name.
                    var gameId: String? = resolver.parse<String>("kotlin.String", activity, AutowiredItem("kotlin.String", "game_id", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "gameId",false, "No desc."))
                    if (gameId != null) {
                        activity.gameId = gameId
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Key and field share the name merchant_productSource. The next block fills
                    // the separate productSource field from its own key.
                    var merchantProductSource: String? = resolver.parse<String>("kotlin.String", activity, AutowiredItem("kotlin.String", "merchant_productSource", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "merchant_productSource",false, "No desc."))
                    if (merchantProductSource != null) {
                        activity.merchant_productSource = merchantProductSource
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    var productSource: String? = resolver.parse<String>("kotlin.String", activity, AutowiredItem("kotlin.String", "productSource", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "productSource",false, "No desc."))
                    if (productSource != null) {
                        activity.productSource = productSource
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The key "product_id" fills productId.
                    var productId: String? = resolver.parse<String>("kotlin.String", activity, AutowiredItem("kotlin.String", "product_id", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "productId",false, "No desc."))
                    if (productId != null) {
                        activity.productId = productId
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Same key and field name, rcToken. A missing value leaves the activity's
                    // previous token untouched.
                    var rcToken: String? = resolver.parse<String>("kotlin.String", activity, AutowiredItem("kotlin.String", "rcToken", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "rcToken",false, "No desc."))
                    if (rcToken != null) {
                        activity.rcToken = rcToken
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The key "searchKey" is described as field searchKeyword and stored in
                    // searchKeyword.
                    var searchKey: String? = resolver.parse<String>("kotlin.String", activity, AutowiredItem("kotlin.String", "searchKey", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "searchKeyword",false, "No desc."))
                    if (searchKey != null) {
                        activity.searchKeyword = searchKey
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The key "type" is described as field showEdit but is stored in
                    // productShowEdit as a String.
                    var type: String? = resolver.parse<String>("kotlin.String", activity, AutowiredItem("kotlin.String", "type", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "showEdit",false, "No desc."))
                    if (type != null) {
                        activity.productShowEdit = type
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The type string carries the element type, List<kotlin.String>, so the whole
                    // list is requested in one call. A non-null list, including an empty one,
                    // replaces selectOptions as a whole.
                    var selectOptions: List<String>? = resolver.parse<List<String>>("kotlin.collections.List<kotlin.String>", activity, AutowiredItem("kotlin.collections.List<kotlin.String>", "selectOptions", 0, "", "com.callevel.game.ui.good.GameGoodDetailActivity", "selectOptions",false, "No desc."))
                    if (selectOptions != null) {
                        activity.selectOptions = selectOptions
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
