/*
 * Copies route parameters into the fields of OrderApplyRefundSubmittedActivity. For each parser in
 * TheRouter.parserList, it first tries every field with an empty key, then with its route name
 * (tab_type, game_id, orderId, price, product_id). A null result keeps the field's current value,
 * so later attempts and later parsers override earlier ones only when they return a value. An
 * exception on one field is printed in debug mode only and does not stop the remaining fields.
 */
package com.callevel.order.ui.result

import androidx.annotation.Keep

@Keep
object OrderApplyRefundSubmittedActivity__TheRouter__Autowired { 
    /**
     * Any other object is ignored, so this may be called with an arbitrary target without effect.
     */
    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target !is com.callevel.order.ui.result.OrderApplyRefundSubmittedActivity) {
            return
        }
        val _activity: com.callevel.order.ui.result.OrderApplyRefundSubmittedActivity = target
        // Every parser runs over all fields. A non-null result from a later parser overwrites the
        // value set by an earlier one.
        for(item in com.therouter.TheRouter.parserList) {
            try {
                // Empty-key attempt for tabType as kotlin.Int with default 0. If the parse yields
                // null, the field keeps its present value, which is 0 unless something set it
                // earlier.
                _activity.tabType = item.parse<Int>("kotlin.Int", _activity, com.therouter.router.AutowiredItem(
                    "kotlin.Int",
                    "",
                    0,
                    "",
                    "com.callevel.order.ui.result.OrderApplyRefundSubmittedActivity",
                    "tabType",
                    false,
                    "", )) as Int? ?: _activity.tabType
            } catch (e: java.lang.Exception) {
                // Failures are printed only when TheRouter.isDebug is true; otherwise they are
                // swallowed and the field keeps its value.
                if(com.therouter.TheRouter.isDebug) { e.printStackTrace() }
            }
            try {
                // Keyed attempt using tab_type, the field's @Autowired name. It runs after the
                // empty-key attempt, so its non-null result wins within this parser.
                _activity.tabType = item.parse<Int>("kotlin.Int", _activity, com.therouter.router.AutowiredItem(
                    "kotlin.Int",
                    "tab_type",
                    0,
                    "",
                    "com.callevel.order.ui.result.OrderApplyRefundSubmittedActivity",
                    "tabType",
                    false,
                    "No desc.", )) as Int? ?: _activity.tabType
            } catch (e: java.lang.Exception) {
                if(com.therouter.TheRouter.isDebug) { e.printStackTrace() }
            }
            try {
                // Empty-key attempts for the String fields run in the order gameId, orderId,
                // price, productId. Each falls back to the field's existing value on null.
                _activity.gameId = item.parse<String>("kotlin.String", _activity, com.therouter.router.AutowiredItem(
                    "kotlin.String",
                    "",
                    0,
                    "",
                    "com.callevel.order.ui.result.OrderApplyRefundSubmittedActivity",
                    "gameId",
                    false,
                    "", )) as String? ?: _activity.gameId
            } catch (e: java.lang.Exception) {
                if(com.therouter.TheRouter.isDebug) { e.printStackTrace() }
            }
            try {
                _activity.orderId = item.parse<String>("kotlin.String", _activity, com.therouter.router.AutowiredItem(
                    "kotlin.String",
                    "",
                    0,
                    "",
                    "com.callevel.order.ui.result.OrderApplyRefundSubmittedActivity",
                    "orderId",
                    false,
                    "", )) as String? ?: _activity.orderId
            } catch (e: java.lang.Exception) {
                if(com.therouter.TheRouter.isDebug) { e.printStackTrace() }
            }
            try {
                _activity.price = item.parse<String>("kotlin.String", _activity, com.therouter.router.AutowiredItem(
                    "kotlin.String",
                    "",
                    0,
                    "",
                    "com.callevel.order.ui.result.OrderApplyRefundSubmittedActivity",
                    "price",
                    false,
                    "", )) as String? ?: _activity.price
            } catch (e: java.lang.Exception) {
                if(com.therouter.TheRouter.isDebug) { e.printStackTrace() }
            }
            try {
                _activity.productId = item.parse<String>("kotlin.String", _activity, com.therouter.router.AutowiredItem(
                    "kotlin.String",
                    "",
                    0,
                    "",
                    "com.callevel.order.ui.result.OrderApplyRefundSubmittedActivity",
                    "productId",
                    false,
                    "", )) as String? ?: _activity.productId
            } catch (e: java.lang.Exception) {
                if(com.therouter.TheRouter.isDebug) { e.printStackTrace() }
            }
            try {
                // Keyed attempts for game_id, orderId, price and product_id run after all
                // empty-key attempts, so for the same parser a non-null keyed result replaces
                // them.
                _activity.gameId = item.parse<String>("kotlin.String", _activity, com.therouter.router.AutowiredItem(
                    "kotlin.String",
                    "game_id",
                    0,
                    "",
                    "com.callevel.order.ui.result.OrderApplyRefundSubmittedActivity",
                    "gameId",
                    false,
                    "No desc.", )) as String? ?: _activity.gameId
            } catch (e: java.lang.Exception) {
                if(com.therouter.TheRouter.isDebug) { e.printStackTrace() }
            }
            try {
                _activity.orderId = item.parse<String>("kotlin.String", _activity, com.therouter.router.AutowiredItem(
                    "kotlin.String",
                    "orderId",
                    0,
                    "",
                    "com.callevel.order.ui.result.OrderApplyRefundSubmittedActivity",
                    "orderId",
                    false,
                    "No desc.", )) as String? ?: _activity.orderId
            } catch (e: java.lang.Exception) {
                if(com.therouter.TheRouter.isDebug) { e.printStackTrace() }
            }
            try {
                _activity.price = item.parse<String>("kotlin.String", _activity, com.therouter.router.AutowiredItem(
                    "kotlin.String",
                    "price",
                    0,
                    "",
                    "com.callevel.order.ui.result.OrderApplyRefundSubmittedActivity",
                    "price",
                    false,
                    "No desc.", )) as String? ?: _activity.price
            } catch (e: java.lang.Exception) {
                if(com.therouter.TheRouter.isDebug) { e.printStackTrace() }
            }
            try {
                _activity.productId = item.parse<String>("kotlin.String", _activity, com.therouter.router.AutowiredItem(
                    "kotlin.String",
                    "product_id",
                    0,
                    "",
                    "com.callevel.order.ui.result.OrderApplyRefundSubmittedActivity",
                    "productId",
                    false,
                    "No desc.", )) as String? ?: _activity.productId
            } catch (e: java.lang.Exception) {
                if(com.therouter.TheRouter.isDebug) { e.printStackTrace() }
            }
        }
        
    }

    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    
}
