/*
 * Fills the routing-injected fields of OrderSincerelySellExposureCouponServiceDetailActivity: its
 * order provider, status, order id and item id. autowiredInject checks the target type. It then
 * asks every parser in TheRouter.parserList to resolve each field from an AutowiredItem
 * description, and assigns each non-null result. Each field is attempted in its own try block, so
 * one failing lookup does not stop the others, and errors are printed only when TheRouter.isDebug
 * is set. Later non-null results overwrite earlier ones, so the last parser and the last entry
 * that yield a value decide what a field holds.
 */
package com.callevel.order.ui.sincerelysell

import androidx.annotation.Keep
import com.callevel.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object OrderSincerelySellExposureCouponServiceDetailActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any other object is ignored without error, so passing the wrong instance injects
        // nothing.
        if (obj is OrderSincerelySellExposureCouponServiceDetailActivity) {
           for (resolver in TheRouter.parserList) {
              try {
                  // The provider entry uses /order/provider as its key. A null result leaves
                  // orderProvider unchanged rather than clearing it.
                  resolver.parse<com.callevel.common.provider.OrderProvider>("com.callevel.common.provider.OrderProvider", obj, AutowiredItem("com.callevel.common.provider.OrderProvider", "/order/provider", 0, "", "com.callevel.order.ui.sincerelysell.OrderSincerelySellExposureCouponServiceDetailActivity", "orderProvider", false, "No desc."))?.let {
                      obj.orderProvider = it as OrderProvider
                  }
              } catch (e: Exception) {
                  // The exception is swallowed, so in a release build a failed lookup leaves the
                  // field at its previous value with no trace.
                  if (TheRouter.isDebug) { e.printStackTrace() }
              }
              try {
                  // The field named orderStatus is written to the property status. This empty-key
                  // entry runs first, and the entry below with key orderStatus overwrites it
                  // whenever that one yields a value.
                  resolver.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0, "", "com.callevel.order.ui.sincerelysell.OrderSincerelySellExposureCouponServiceDetailActivity", "orderStatus", false, ""))?.let {
                      obj.status = it as kotlin.Int
                  }
              } catch (e: Exception) {
                  if (TheRouter.isDebug) { e.printStackTrace() }
              }
              try {
                  resolver.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "orderStatus", 0, "", "com.callevel.order.ui.sincerelysell.OrderSincerelySellExposureCouponServiceDetailActivity", "orderStatus", false, "No desc."))?.let {
                      obj.status = it as kotlin.Int
                  }
              } catch (e: Exception) {
                  if (TheRouter.isDebug) { e.printStackTrace() }
              }
              try {
                  // The field named orderId is written to orderId here and again by the keyed
                  // entry further down, which wins when both resolve.
                  resolver.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.order.ui.sincerelysell.OrderSincerelySellExposureCouponServiceDetailActivity", "orderId", false, ""))?.let {
                      obj.orderId = it as kotlin.String
                  }
              } catch (e: Exception) {
                  if (TheRouter.isDebug) { e.printStackTrace() }
              }
              try {
                  // The field named orderItemId lands in extraId, not in a property of the same
                  // name.
                  resolver.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.order.ui.sincerelysell.OrderSincerelySellExposureCouponServiceDetailActivity", "orderItemId", false, ""))?.let {
                      obj.extraId = it as kotlin.String
                  }
              } catch (e: Exception) {
                  if (TheRouter.isDebug) { e.printStackTrace() }
              }
              try {
                  resolver.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "orderId", 0, "", "com.callevel.order.ui.sincerelysell.OrderSincerelySellExposureCouponServiceDetailActivity", "orderId", false, "No desc."))?.let {
                      obj.orderId = it as kotlin.String
                  }
              } catch (e: Exception) {
                  if (TheRouter.isDebug) { e.printStackTrace() }
              }
              try {
                  // Runs after the empty-key orderItemId attempt, so for each parser its non-null
                  // value is what extraId keeps.
                  resolver.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "orderItemId", 0, "", "com.callevel.order.ui.sincerelysell.OrderSincerelySellExposureCouponServiceDetailActivity", "orderItemId", false, "No desc."))?.let {
                      obj.extraId = it as kotlin.String
                  }
              } catch (e: Exception) {
                  if (TheRouter.isDebug) { e.printStackTrace() }
              }
           }
        }
    }
}
