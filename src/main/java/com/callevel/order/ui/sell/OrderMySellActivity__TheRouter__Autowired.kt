/*
 * Copies a routed Int argument into OrderMySellActivity.currentTab by asking each parser in
 * TheRouter.parserList for it. Per parser, two lookups run: first with an empty key, then with the
 * key userSellJumpType, both with default 0 and tied to the jumpType field.
 */
package com.callevel.order.ui.sell

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

@Keep
public object OrderMySellActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by sampledev, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  // Each registered parser may supply the value; later matches overwrite earlier ones.
  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Objects of any other type are left untouched.
    if (obj is OrderMySellActivity) {
      for(it in TheRouter.parserList) {
        try{
          it.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int","",0,"","com.callevel.order.ui.sell.OrderMySellActivity","jumpType",false,""))?.let {
            obj.currentTab = it as Int
          }
        } catch (e: Exception) {
          // A parser failure is swallowed so the remaining lookups still run, and the trace is
          // printed only when TheRouter.isDebug is set.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try{
          it.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int","userSellJumpType",0,"","com.callevel.order.ui.sell.OrderMySellActivity","jumpType",false,"No desc."))?.let {
            obj.currentTab = it as Int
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
