/*
 * Fills the fields of a GameMerchantSellGoodsSellingAccountDetailActivity through TheRouter.
 * autowiredInject asks every parser in TheRouter.parserList to resolve two providers by route path
 * and several Boolean, Int and String fields by key, and writes each non-null result onto the
 * activity. Fields are tried in a fixed order, and some are tried twice: first under an empty key,
 * then under a named one, so the later non-null result wins. Each attempt has its own try block,
 * so one failing field does not stop the rest.
 */
package com.callevel.game.ui.merchant

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.callevel.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
public object GameMerchantSellGoodsSellingAccountDetailActivity__TheRouter__Autowired {
  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

  /**
   * For each field, the method describes what to parse with an AutowiredItem (type, key, target
   * class and field name). It assigns the result only when it is non-null, so an unresolved field
   * keeps the value it already had.
   */
  @JvmStatic
  public fun autowiredInject(t: Any) {
    // Any object that is not this activity is ignored, and the method returns without touching it.
    if (t is GameMerchantSellGoodsSellingAccountDetailActivity) {
      // Parsers run in list order, and each one overwrites fields set by an earlier parser. If two
      // parsers both resolve productId, the value from the second one is kept.
      for (it in TheRouter.parserList) {
        try {
          // The IM provider is looked up by the route path "/im/provider" rather than by an extra
          // key. The order provider below uses "/order/provider" the same way.
          val obj0: IMProvider? = it.parse<com.callevel.common.provider.IMProvider>("com.callevel.common.provider.IMProvider", t, AutowiredItem("com.callevel.common.provider.IMProvider", "/im/provider", 0, "", "com.callevel.game.ui.merchant.GameMerchantSellGoodsSellingAccountDetailActivity", "imProvider", false, "No desc."))
          if (obj0 != null) {
            t.imProvider = obj0
          }
        } catch (e0: Exception) {
          // Exceptions are caught per field and printed only when TheRouter.isDebug is set.
          // Otherwise a bad value just leaves that field unchanged.
          if (TheRouter.isDebug) {
            e0.printStackTrace()
          }
        }
        try {
          val obj1: OrderProvider? = it.parse<com.callevel.common.provider.OrderProvider>("com.callevel.common.provider.OrderProvider", t, AutowiredItem("com.callevel.common.provider.OrderProvider", "/order/provider", 0, "", "com.callevel.game.ui.merchant.GameMerchantSellGoodsSellingAccountDetailActivity", "orderProvider", false, "No desc."))
          if (obj1 != null) {
            t.orderProvider = obj1
          }
        } catch (e1: Exception) {
          if (TheRouter.isDebug) {
            e1.printStackTrace()
          }
        }
        try {
          // serverOrder is tried first with an empty key here, then again below with the key
          // "serverOrder". When both yield a value, the second assignment is the one that stays.
          val obj2: Boolean? = it.parse<Boolean>("kotlin.Boolean", t, AutowiredItem("kotlin.Boolean", "", 0, "", "com.callevel.game.ui.merchant.GameMerchantSellGoodsSellingAccountDetailActivity", "serverOrder", false, ""))
          if (obj2 != null) {
            t.serverOrder = obj2
          }
        } catch (e2: Exception) {
          if (TheRouter.isDebug) {
            e2.printStackTrace()
          }
        }
        try {
          val obj3: Boolean? = it.parse<Boolean>("kotlin.Boolean", t, AutowiredItem("kotlin.Boolean", "serverOrder", 0, "", "com.callevel.game.ui.merchant.GameMerchantSellGoodsSellingAccountDetailActivity", "serverOrder", false, "No desc."))
          if (obj3 != null) {
            t.serverOrder = obj3
          }
        } catch (e3: Exception) {
          if (TheRouter.isDebug) {
            e3.printStackTrace()
          }
        }
        try {
          // serverMask follows the same pattern: an empty key here, then the key "server_mask"
          // further down, which overwrites it when present.
          val obj4: Int? = it.parse<Int>("kotlin.Int", t, AutowiredItem("kotlin.Int", "", 0, "", "com.callevel.game.ui.merchant.GameMerchantSellGoodsSellingAccountDetailActivity", "serverMask", false, ""))
          if (obj4 != null) {
            t.serverMask = obj4
          }
        } catch (e4: Exception) {
          if (TheRouter.isDebug) {
            e4.printStackTrace()
          }
        }
        try {
          // extraBonus, servicePrice and cxmProtocol each come from a single key starting with
          // "fulfillment_". Each of them is therefore set at most once per parser.
          val obj5: Int? = it.parse<Int>("kotlin.Int", t, AutowiredItem("kotlin.Int", "fulfillment_extra_bonus", 0, "", "com.callevel.game.ui.merchant.GameMerchantSellGoodsSellingAccountDetailActivity", "extraBonus", false, "No desc."))
          if (obj5 != null) {
            t.extraBonus = obj5
          }
        } catch (e5: Exception) {
          if (TheRouter.isDebug) {
            e5.printStackTrace()
          }
        }
        try {
          val obj6: Int? = it.parse<Int>("kotlin.Int", t, AutowiredItem("kotlin.Int", "fulfillment_service_price", 0, "", "com.callevel.game.ui.merchant.GameMerchantSellGoodsSellingAccountDetailActivity", "servicePrice", false, "No desc."))
          if (obj6 != null) {
            t.servicePrice = obj6
          }
        } catch (e6: Exception) {
          if (TheRouter.isDebug) {
            e6.printStackTrace()
          }
        }
        try {
          val obj7: Int? = it.parse<Int>("kotlin.Int", t, AutowiredItem("kotlin.Int", "server_mask", 0, "", "com.callevel.game.ui.merchant.GameMerchantSellGoodsSellingAccountDetailActivity", "serverMask", false, "No desc."))
          if (obj7 != null) {
            t.serverMask = obj7
          }
        } catch (e7: Exception) {
          if (TheRouter.isDebug) {
            e7.printStackTrace()
          }
        }
        try {
          // dingTime is read with an empty key here and later from the key "data", which takes
          // precedence when it resolves.
          val obj8: String? = it.parse<String>("kotlin.String", t, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.game.ui.merchant.GameMerchantSellGoodsSellingAccountDetailActivity", "dingTime", false, ""))
          if (obj8 != null) {
            t.dingTime = obj8
          }
        } catch (e8: Exception) {
          if (TheRouter.isDebug) {
            e8.printStackTrace()
          }
        }
        try {
          // productId works the same way: the empty key is tried first, and the key "product_id"
          // further down overrides it.
          val obj9: String? = it.parse<String>("kotlin.String", t, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.game.ui.merchant.GameMerchantSellGoodsSellingAccountDetailActivity", "productId", false, ""))
          if (obj9 != null) {
            t.productId = obj9
          }
        } catch (e9: Exception) {
          if (TheRouter.isDebug) {
            e9.printStackTrace()
          }
        }
        try {
          val obj10: String? = it.parse<String>("kotlin.String", t, AutowiredItem("kotlin.String", "data", 0, "", "com.callevel.game.ui.merchant.GameMerchantSellGoodsSellingAccountDetailActivity", "dingTime", false, "No desc."))
          if (obj10 != null) {
            t.dingTime = obj10
          }
        } catch (e10: Exception) {
          if (TheRouter.isDebug) {
            e10.printStackTrace()
          }
        }
        try {
          val obj11: String? = it.parse<String>("kotlin.String", t, AutowiredItem("kotlin.String", "fulfillment_extra_protocol", 0, "", "com.callevel.game.ui.merchant.GameMerchantSellGoodsSellingAccountDetailActivity", "cxmProtocol", false, "No desc."))
          if (obj11 != null) {
            t.cxmProtocol = obj11
          }
        } catch (e11: Exception) {
          if (TheRouter.isDebug) {
            e11.printStackTrace()
          }
        }
        try {
          val obj12: String? = it.parse<String>("kotlin.String", t, AutowiredItem("kotlin.String", "product_id", 0, "", "com.callevel.game.ui.merchant.GameMerchantSellGoodsSellingAccountDetailActivity", "productId", false, "No desc."))
          if (obj12 != null) {
            t.productId = obj12
          }
        } catch (e12: Exception) {
          if (TheRouter.isDebug) {
            e12.printStackTrace()
          }
        }
      }
    }
  }
}
