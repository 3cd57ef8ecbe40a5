/*
 * Fills ComplaintsActivity.imProvider and returns at once for any other object. Every parser in
 * TheRouter.parserList is asked in turn for an IMProvider under "/im/provider". Each non-null
 * result overwrites the field, so the last parser that returns a value wins. A null result leaves
 * the field unchanged. Exceptions are swallowed and printed only when TheRouter.isDebug is set.
 */
package com.callevel.im.ui

import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
public object ComplaintsActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    if (obj !is ComplaintsActivity) {
      return
    }
    for (parser in TheRouter.parserList) {
      try {
        val value0 = parser.parse<com.callevel.common.provider.IMProvider>("com.callevel.common.provider.IMProvider", obj, AutowiredItem("com.callevel.common.provider.IMProvider", "/im/provider", 0, "", "com.callevel.im.ui.ComplaintsActivity", "imProvider", false, "No desc.")) as IMProvider?
        if(value0 != null) {
          obj.imProvider = value0
        }
      } catch(ex: Exception) {
        if(TheRouter.isDebug){
          ex.printStackTrace()
        }
      }
    }
  }
}
