package transaction

import android.content.Context
import app.utils.ToastUtils
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.RoomOrderDetails
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.ChatOrder
import user.UserManager
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * TransactionActivity's presenter: a chat room's orders (room_id) on the program's room orders
 * (order/mobile/orderImRoom/getRoomOrderDetails), each read as the older ChatOrder, and an order's
 * operation: "2" cancels it (the program's cancelOrder); "1", confirming an order's payment, has no
 * program request, so the screen hears that it failed.
 */
class TransactionPresenter : ScopedPresenter<TransactionView>() {
    /** The tag of this screen's payment-state queries. */
    val disposable = Any()

    fun loadOrders(context: Context) {
        val roomId = view?.requestParams?.get("room_id")?.toString() ?: return
        val userId = UserManager.getInstance(context).userInfo?.user_id?.toString()
        request({ OrderApiManager.apiService.getRoomOrderDetails(hashMapOf("roomId" to roomId)) },
            onError = { code, message -> view?.onLoadError(code.toIntOrNull(), message) }) { orders ->
            view?.onOrdersLoaded(orders.orEmpty().map { chatOrderOf(it, roomId, userId) }.toMutableList())
        }
    }

    fun operateOrder(roomId: String?, orderNo: String?, type: String, context: Context) {
        if (type != "2") {
            ToastUtils.show(context, "暂无数据")
            return
        }
        request({ OrderApiManager.apiService.getCancelOrder(hashMapOf("orderId" to orderNo.orEmpty())) },
            onError = { _, message -> ToastUtils.show(context, message) }) {
            view?.onPayStatus(type)
        }
    }

    /**
     * An order as the older trade list reads it: id and number are the order id, the product as its
     * one order_info, the amount in yuan, the side's status (1 unpaid) and status name of the user
     * who asks, the time in seconds.
     */
    private fun chatOrderOf(o: RoomOrderDetails, roomId: String, userId: String?): ChatOrder {
        val amount = FormatUtils.formatHundredths(o.productSalePrice)
        val buyer = userId == o.buyerId
        val created = runCatching {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ROOT).parse(o.createTime)!!.time / 1000
        }.getOrDefault(0L)
        val info = JsonObject().apply {
            addProperty("order_id", o.orderId)
            addProperty("order_no", o.orderId)
            addProperty("game_id", o.gameId)
            addProperty("game_name", o.gameName)
            addProperty("goods_id", o.productId)
            addProperty("goods_name", o.productName)
            addProperty("goods_image", o.productPic)
            addProperty("unique_no", o.productUniqueNo)
            addProperty("amount", amount)
            addProperty("negotiate_price", "0.00")
        }
        val order = JsonObject().apply {
            addProperty("id", o.orderId)
            addProperty("order_no", o.orderId)
            addProperty("game_id", o.gameId)
            addProperty("order_amount", amount)
            addProperty("add_time", o.createTime)
            addProperty("add_time1", created)
            addProperty("buy_user_id", o.buyerId)
            addProperty("sale_user_id", o.sellerId)
            addProperty("room_id", roomId)
            addProperty("order_status", if (buyer) o.buyerStatus else o.sellerStatus)
            addProperty("order_status_enum", if (buyer) o.orderBuyerStatusName else o.orderSellerStatusName)
            addProperty("order_type_enum", o.productTypeName)
            addProperty("contract_enum", o.contractStatusName)
            addProperty("services", if (o.indemnityName.isEmpty()) 0 else 1)
            addProperty("pay_type", 0)
            add("operate_buttons", JsonArray())
            add("order_info", JsonArray().apply { add(info) })
        }
        return Gson().fromJson(order, ChatOrder::class.java)
    }
}
