/*
 * Fills roomId and labelList on an AfterSaleInfoEnterActivity from the parsers in
 * TheRouter.parserList. For each parser it runs four lookups, two per field: one with an empty key
 * and one with a named key. A non-null result overwrites the field, while a null result leaves it
 * unchanged. An exception in one lookup is caught, so the remaining lookups still run.
 */
package com.callevel.im.chat.ui

import androidx.annotation.Keep
import com.callevel.base.bean.LabelTypeBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
object AfterSaleInfoEnterActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by kymjs, and KSP Version is 1.2.2."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    // Any other object is ignored, and none of its fields are touched.
    if (obj is AfterSaleInfoEnterActivity) {
      // Parsers run in list order, so when several return non-null values for a field, the last
      // one wins.
      for (impl in TheRouter.parserList) {
        try {
          // This lookup uses an empty key for roomId.
          val value = impl.parse<String>(
            "kotlin.String", obj,
            AutowiredItem(
              "kotlin.String", "", 0, "",
              "com.callevel.im.chat.ui.AfterSaleInfoEnterActivity", "roomId", false, ""
            )
          ) as String?
          if (value != null) {
            obj.roomId = value
          }
        } catch (e: Exception) {
          // in release, this Exception will ignore, not effect user.
          if (TheRouter.isDebug) {
            // The stack trace is printed only when TheRouter.isDebug is true; otherwise the
            // failure leaves no trace, and roomId keeps its earlier value.
            e.printStackTrace()
          }
        }

        try {
          // This runs after the empty-key lookup, so a non-null value for "agency_order_room_id"
          // replaces anything the empty-key lookup stored for roomId.
          val value = impl.parse<String>(
            "kotlin.String", obj,
            AutowiredItem(
              "kotlin.String", "agency_order_room_id", 0, "",
              "com.callevel.im.chat.ui.AfterSaleInfoEnterActivity", "roomId", false, "No desc."
            )
          ) as String?
          if (value != null) {
            obj.roomId = value
          }
        } catch (e: Exception) {
          // in release, this Exception will ignore, not effect user.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }

        try {
          // Because of type erasure, the cast to List<LabelTypeBean>? checks only that the value
          // is a List. The element type is not checked at this point.
          val value = impl.parse<kotlin.collections.List<com.callevel.base.bean.LabelTypeBean>>(
            "kotlin.collections.List<com.callevel.base.bean.LabelTypeBean>", obj,
            AutowiredItem(
              "kotlin.collections.List<com.callevel.base.bean.LabelTypeBean>", "", 0, "",
              "com.callevel.im.chat.ui.AfterSaleInfoEnterActivity", "labelList", false, ""
            )
          ) as List<LabelTypeBean>?
          if (value != null) {
            obj.labelList = value
          }
        } catch (e: Exception) {
          // in release, this Exception will ignore, not effect user.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }

        try {
          // The "data" key is read last for this parser, so a non-null value here replaces
          // anything the empty-key lookup stored for labelList.
          val value = impl.parse<kotlin.collections.List<com.callevel.base.bean.LabelTypeBean>>(
            "kotlin.collections.List<com.callevel.base.bean.LabelTypeBean>", obj,
            AutowiredItem(
              "kotlin.collections.List<com.callevel.base.bean.LabelTypeBean>", "data", 0, "",
              "com.callevel.im.chat.ui.AfterSaleInfoEnterActivity", "labelList", false, "No desc."
            )
          ) as List<LabelTypeBean>?
          if (value != null) {
            obj.labelList = value
          }
        } catch (e: Exception) {
          // in release, this Exception will ignore, not effect user.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
