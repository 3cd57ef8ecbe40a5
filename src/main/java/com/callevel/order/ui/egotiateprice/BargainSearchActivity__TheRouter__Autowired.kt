/*
 * Copies routing arguments into a BargainSearchActivity instance. An IMProvider found under the
 * path "/im/provider" goes into imProvider, and Int values go into bargainType and bargainStatus.
 * For each registered resolver, five AutowiredItem descriptions are parsed in a fixed order, and
 * each non-null result is assigned to its field. Each Int field is described twice: first with an
 * empty key, then with the keys "isseller" and "status". Within one resolver, a non-null keyed
 * value therefore replaces the value read for the empty key. A parse or cast that throws leaves
 * the field as it was.
 */
package com.callevel.order.ui.egotiateprice

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object BargainSearchActivity__TheRouter__Autowired {

  @JvmStatic
  val TAG: String = "Created by sampledev, and KSP Version is 1.2.2."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    // Any other type is ignored. Every resolver from TheRouter.parserList is tried in turn, so a later
    // resolver's non-null result overwrites an earlier one.
    if (obj is BargainSearchActivity) {
      TheRouter.parserList.forEach {
        try {
          // The IMProvider is looked up by the path "/im/provider". A result that is not an
          // IMProvider fails the cast, lands in the catch below and leaves imProvider unchanged.
          val value = it.parse<com.callevel.common.provider.IMProvider>(
            "com.callevel.common.provider.IMProvider", obj,
              AutowiredItem(
                "com.callevel.common.provider.IMProvider",
                "/im/provider",
                0,
                "",
                "com.callevel.order.ui.egotiateprice.BargainSearchActivity",
                "imProvider",
                false,
                "No desc."
              )) as IMProvider?
          if (value != null) {
            obj.imProvider = value
          }
        } catch (e: Exception) {
          // Errors are printed only when TheRouter.isDebug is true. Otherwise they are dropped
          // silently, and the next item is still tried.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          val value = it.parse<Int>(
            "kotlin.Int", obj,
              AutowiredItem(
                "kotlin.Int",
                "",
                0,
                "",
                "com.callevel.order.ui.egotiateprice.BargainSearchActivity",
                "bargainStatus",
                false,
                ""
              )) as kotlin.Int?
          if (value != null) {
            obj.bargainStatus = value
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          val value = it.parse<Int>(
            "kotlin.Int", obj,
              AutowiredItem(
                "kotlin.Int",
                "",
                0,
                "",
                "com.callevel.order.ui.egotiateprice.BargainSearchActivity",
                "bargainType",
                false,
                ""
              )) as kotlin.Int?
          if (value != null) {
            obj.bargainType = value
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        // This targets the same field as the item above but reads the key "isseller".
        // MyBargainingActivity's search click puts that Int extra from currentTab, where 1 is
        // buyer and 2 is seller.
        try {
          val value = it.parse<Int>(
            "kotlin.Int", obj,
              AutowiredItem(
                "kotlin.Int",
                "isseller",
                0,
                "",
                "com.callevel.order.ui.egotiateprice.BargainSearchActivity",
                "bargainType",
                false,
                "No desc."
              )) as kotlin.Int?
          if (value != null) {
            obj.bargainType = value
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        // Reads the key "status". MyBargainingActivity passes the selected inner tab position plus
        // one under this key, so inner position 0 arrives as 1.
        try {
          val value = it.parse<Int>(
            "kotlin.Int", obj,
              AutowiredItem(
                "kotlin.Int",
                "status",
                0,
                "",
                "com.callevel.order.ui.egotiateprice.BargainSearchActivity",
                "bargainStatus",
                false,
                "No desc."
              )) as kotlin.Int?
          if (value != null) {
            obj.bargainStatus = value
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
