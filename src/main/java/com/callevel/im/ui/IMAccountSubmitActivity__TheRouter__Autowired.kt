/*
 * Fills two fields of IMAccountSubmitActivity and returns at once for any other object. For each
 * parser in TheRouter.parserList, type is read from the "from_type" key and orderItemId from the
 * "orderItemId" key. Each non-null result overwrites its field, so a later parser can replace an
 * earlier one. A null leaves the field as it was. Each field has its own try block, so an
 * exception on type still lets orderItemId be parsed. Exceptions are printed only in debug.
 */
package com.callevel.im.ui

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
public object IMAccountSubmitActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    if (obj !is IMAccountSubmitActivity) {
      return
    }
    for (parser in TheRouter.parserList) {
      try {
        val value0 = parser.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "from_type", 0, "", "com.callevel.im.ui.IMAccountSubmitActivity", "type", false, "No desc.")) as Int?
        if(value0 != null) {
          obj.type = value0
        }
      } catch(ex: Exception) {
        if(TheRouter.isDebug){
          ex.printStackTrace()
        }
      }
      // This is a separate try block so that a failure while parsing type above does not skip
      // orderItemId.
      try {
        val value0 = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "orderItemId", 0, "", "com.callevel.im.ui.IMAccountSubmitActivity", "orderItemId", false, "No desc.")) as String?
        if(value0 != null) {
          obj.orderItemId = value0
        }
      } catch(ex: Exception) {
        if(TheRouter.isDebug){
          ex.printStackTrace()
        }
      }
    }
  }
}
