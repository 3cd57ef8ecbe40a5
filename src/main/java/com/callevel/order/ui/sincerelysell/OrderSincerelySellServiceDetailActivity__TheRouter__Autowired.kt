/*
 * Fills the routing-injected fields of OrderSincerelySellServiceDetailActivity: the order
 * provider, a view type, the order status, a source type, an order number and an order serial.
 * autowiredInject acts only on that activity type and walks every parser in TheRouter.parserList.
 * For each parser it tries each field, passing an AutowiredItem that names the field and its key,
 * and assigns only non-null results. Most fields are tried twice, first with an empty key and then
 * with a named key. The later attempt therefore overrides the earlier one when both resolve, and
 * later parsers override earlier parsers. Each attempt is isolated in its own try block, and stack
 * traces appear only in debug mode.
 */
package com.callevel.order.ui.sincerelysell

import androidx.annotation.Keep
import com.callevel.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object OrderSincerelySellServiceDetailActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // A non-matching object falls through silently, with no fields touched.
        if (obj is OrderSincerelySellServiceDetailActivity) {
           for (resolver in TheRouter.parserList) {
              try {
                  // Unlike the coupon activity, the provider is assigned through setOrderProvider
                  // rather than a property. The provider is looked up under the /order/provider
                  // key.
                  resolver.parse<com.callevel.common.provider.OrderProvider>("com.callevel.common.provider.OrderProvider", obj, AutowiredItem("com.callevel.common.provider.OrderProvider", "/order/provider", 0, "", "com.callevel.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity", "orderProvider", false, "No desc."))?.let {
                      obj.setOrderProvider(it as OrderProvider)
                  }
              } catch (e: Exception) {
                  // Swallowed outside debug, so a failed lookup simply leaves the field as it was.
                  if (TheRouter.isDebug) { e.printStackTrace() }
              }
              try {
                  // The field named localShowUIType feeds viewType. This empty-key attempt is
                  // overridden by the local_show_ui_type entry below whenever that one yields a
                  // value.
                  resolver.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0, "", "com.callevel.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity", "localShowUIType", false, ""))?.let {
                      obj.viewType = it as kotlin.Int
                  }
              } catch (e: Exception) {
                  if (TheRouter.isDebug) { e.printStackTrace() }
              }
              try {
                  resolver.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0, "", "com.callevel.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity", "orderStatus", false, ""))?.let {
                      // The first of two writes to orderStatus per parser; the keyed orderStatus
                      // entry later in the loop takes precedence if it resolves.
                      obj.orderStatus = it as kotlin.Int
                  }
              } catch (e: Exception) {
                  if (TheRouter.isDebug) { e.printStackTrace() }
              }
              try {
                  // The field named position is stored in sourceType, not a property called
                  // position.
                  resolver.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0, "", "com.callevel.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity", "position", false, ""))?.let {
                      obj.sourceType = it as kotlin.Int
                  }
              } catch (e: Exception) {
                  if (TheRouter.isDebug) { e.printStackTrace() }
              }
              try {
                  // Uses the key jump_position and runs right after the empty-key position
                  // attempt, so its non-null value replaces the earlier one.
                  resolver.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "jump_position", 0, "", "com.callevel.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity", "position", false, "No desc."))?.let {
                      obj.sourceType = it as kotlin.Int
                  }
              } catch (e: Exception) {
                  if (TheRouter.isDebug) { e.printStackTrace() }
              }
              try {
                  // Second attempt for viewType, under the snake_case key local_show_ui_type.
                  resolver.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "local_show_ui_type", 0, "", "com.callevel.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity", "localShowUIType", false, "No desc."))?.let {
                      obj.viewType = it as kotlin.Int
                  }
              } catch (e: Exception) {
                  if (TheRouter.isDebug) { e.printStackTrace() }
              }
              try {
                  resolver.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "orderStatus", 0, "", "com.callevel.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity", "orderStatus", false, "No desc."))?.let {
                      obj.orderStatus = it as kotlin.Int
                  }
              } catch (e: Exception) {
                  if (TheRouter.isDebug) { e.printStackTrace() }
              }
              try {
                  resolver.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity", "orderId", false, ""))?.let {
                      // The field named orderId maps to orderNo, and orderItemId below maps to
                      // orderSn. Each again gets an empty-key attempt followed by a keyed one.
                      obj.orderNo = it as kotlin.String
                  }
              } catch (e: Exception) {
                  if (TheRouter.isDebug) { e.printStackTrace() }
              }
              try {
                  resolver.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.callevel.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity", "orderItemId", false, ""))?.let {
                      obj.orderSn = it as kotlin.String
                  }
              } catch (e: Exception) {
                  if (TheRouter.isDebug) { e.printStackTrace() }
              }
              try {
                  // For each parser, a non-null value from the orderId key replaces whatever the
                  // empty-key attempt put into orderNo.
                  resolver.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "orderId", 0, "", "com.callevel.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity", "orderId", false, "No desc."))?.let {
                      obj.orderNo = it as kotlin.String
                  }
              } catch (e: Exception) {
                  if (TheRouter.isDebug) { e.printStackTrace() }
              }
              try {
                  resolver.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String", "orderItemId", 0, "", "com.callevel.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity", "orderItemId", false, "No desc."))?.let {
                      // Last write in the loop body, so for each parser orderSn ends with the
                      // keyed value whenever one exists.
                      obj.orderSn = it as kotlin.String
                  }
              } catch (e: Exception) {
                  if (TheRouter.isDebug) { e.printStackTrace() }
              }
           }
        }
    }
}
