/*
 * Copies route parameters into an OrderTransactionActivity by asking each registered TheRouter
 * parser for three values and assigning any non-null result to the activity's fields. Each
 * parameter is parsed in its own try block, so one failing parse does not skip the others, and
 * exceptions are printed only in debug mode. Every parser in parserList is tried in order, so a
 * later parser's non-null result overwrites an earlier one.
 */
package com.callevel.order.ui.transaction

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object OrderTransactionActivity__TheRouter__Autowired {
  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

  @JvmStatic
  fun autowiredInject(obj: Any) {
    // Any other object type returns silently, so callers can pass any instance without checking
    // its type first.
    val t0 = obj !is com.callevel.order.ui.transaction.OrderTransactionActivity
    if (t0) return
    var t = obj as com.callevel.order.ui.transaction.OrderTransactionActivity
    for (resolver in TheRouter.parserList) {
      try {
        val result0 = resolver.parse<Boolean>(
          "kotlin.Boolean",
          t,
          AutowiredItem("kotlin.Boolean","isGroupChats",0,"","com.callevel.order.ui.transaction.OrderTransactionActivity","isGroupChats",false,"No desc.")
        ) as kotlin.Boolean?
        result0?.let{
            t.showGroupChats = it
        }
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
      try {
        val result0 = resolver.parse<Boolean>(
          "kotlin.Boolean",
          t,
          AutowiredItem("kotlin.Boolean","isShowSend",0,"","com.callevel.order.ui.transaction.OrderTransactionActivity","isShowSend",false,"No desc.")
        ) as kotlin.Boolean?
        result0?.let{
            // The route key is "isShowSend", but its value is stored in showBuyTab.
            t.showBuyTab = it
        }
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
      try {
        val result0 = resolver.parse<String>(
          "kotlin.String",
          t,
          AutowiredItem("kotlin.String","agency_order_room_id",0,"","com.callevel.order.ui.transaction.OrderTransactionActivity","roomId",false,"No desc.")
        ) as kotlin.String?
        result0?.let{
            // The route key agency_order_room_id is read and its value is stored in filterKeyword.
            t.filterKeyword = it
        }
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
    }
  }
}
