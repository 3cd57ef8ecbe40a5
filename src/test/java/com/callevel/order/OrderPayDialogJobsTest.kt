package com.callevel.order

import android.os.Looper
import com.callevel.common.bean.order.OrderPayParamBean
import com.callevel.order.api.OrderApiManager
import com.callevel.order.ui.pay.OrderPayDialog
import com.callevel.order.ui.pay.OrderWechatPayCodeActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/**
 * The pay dialog as the order screens open it (through OrderProvider.showOrderPayDialog): it offers the pay
 * methods the server's pay config enables; paying by WeChat goes to the WeChat code page, and the
 * stand-in pay leaves the order unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class OrderPayDialogJobsTest {
    private lateinit var kept: String

    @After
    fun restore() {
        OrderScreens.restore()
        data().add("payMethods", JsonParser.parseString(kept))
    }

    private fun data(): JsonObject =
        StandInServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(StandInServer.shared()) as JsonObject

    @Test
    fun payDialogOffersTheConfiguredMethodsAndTheOrderStaysUnpaid() {
        val device = OrderScreens.device()
        kept = data().get("payMethods").toString()
        data().add("payMethods", JsonParser.parseString("""{"alipay":6,"wxpay":4,"bankpay":0}"""))
        OrderScreens.signIn()
        val order = runBlocking {
            OrderApiManager.apiService.submitOrder(hashMapOf("submitOrderReqDTOList" to listOf(mapOf("productId" to "p1003"))))
        }.data!!
        // the dialog needs a screen under it: the purchase search, as a buyer has it open
        com.therouter.TheRouter.build("/order/search_buy/notNeedLogin").navigation(device.app)
        device.until("a screen to pay from") { it.top?.javaClass?.simpleName == "OrderSearchBuyActivity" }
        // as OrderProvider.showOrderPayDialog shows it
        OrderPayDialog.newInstance(OrderPayParamBean(order.orderId!!, 1, 9900)).showDialog()
        shadowOf(Looper.getMainLooper()).idle()
        device.until("the pay methods") { it.has("Alipay") && it.has("Wechatpay") }
        assertFalse("bank card pay is off in the config: " + device.screen(), device.has("Bankcardpay"))

        device.tap("Wechatpay").tap("Pay now")
        device.until("the WeChat pay-code page") { it.top is OrderWechatPayCodeActivity }
        device.settle()
        assertTrue("an unpaid order keeps the pay-code page open", device.top is OrderWechatPayCodeActivity)
        val stored = data().getAsJsonArray("orders").map { it.asJsonObject }.first { it.get("orderId").asString == order.orderId }
        assertEquals("the stand-in pay answers unpaid", 1, stored.get("buyerStatus").asInt)
    }
}
