package com.callevel.order

import com.callevel.order.api.OrderApiManager
import com.callevel.order.api.OrderPayApiManager
import com.callevel.order.bean.OrderPayItem
import com.callevel.order.bean.pay.OrderPayConfigBean
import com.callevel.order.bean.pay.PayParamsBean
import com.callevel.order.ui.pay.OrderPayHelper
import com.callevel.order.ui.pay.OrderPayViewModel
import com.callevel.order.ui.pay.OrderWechatPayCodeActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Order jobs, reached as the app reaches them (the order route map registered with the others'). */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    @After
    fun restoreServer() = OrderScreens.restore()

    /**
     * Paying by the WeChat code: the buyer's order, placed and sent to payment through the order API as
     * the confirm page and the pay dialog do, goes through the pay helper (scan-code pay, WeChat) to the
     * pay-code page, which shows the amount and the code and polls the payment; the pay stand-in answers
     * unpaid, so the page stays open and no result page follows.
     */
    @Test
    fun wechatCodePageWaitsWhileTheOrderIsUnpaid() {
        val device = OrderScreens.device()
        OrderScreens.signIn()
        val order = runBlocking {
            OrderApiManager.apiService.submitOrder(hashMapOf("submitOrderReqDTOList" to listOf(mapOf("productId" to "p1003"))))
        }.data!!
        val payment = runBlocking {
            OrderPayApiManager.apiService.toPayment(hashMapOf("orderId" to order.orderId!!, "payType" to 2))
        }.data!!
        val params = PayParamsBean(
            payType = 2, payMethod = 6, gatewayUrl = payment.body.orEmpty(), orderId = order.orderId!!,
            orderItemId = order.orderItemRespDTOS?.firstOrNull()?.orderItemId, voucherId = null, depositId = null,
            assPaymentId = null, violatePayRecordId = null, bizType = "1", totalPrice = payment.totalAmount,
            countDownTime = 600_000L, servicePayTime = 10L, productId = "p1003", sellerId = "10002",
            orderAmount = "9900", payAmount = "9900"
        )
        OrderPayHelper.pay(params)
        device.settle()
        device.until("the pay-code page") { it.top is OrderWechatPayCodeActivity }
        device.show("wechat pay code")
        assertTrue(device.screen(), device.has("99"))
        device.settle()
        assertTrue("an unpaid order keeps the pay-code page open: " + device.screen(), device.top is OrderWechatPayCodeActivity)
    }

    /** The pay dialog offers only the channels the pay config enables, the first of them selected. */
    @Test
    fun payChannelsFollowThePayConfig() {
        val vm = OrderPayViewModel()
        val onlyWechat = vm.mapperOrderPayList(config(alipay = 0, wxpay = 4, bankpay = 0))
        assertEquals(listOf(2), onlyWechat.map(OrderPayItem::type))
        assertEquals(listOf(true), onlyWechat.map(OrderPayItem::isSelected))
        val all = vm.mapperOrderPayList(config(alipay = 6, wxpay = 4, bankpay = 3))
        assertEquals(listOf(1, 2, 3), all.map(OrderPayItem::type))
        assertEquals(listOf(6, 4, 3), all.map(OrderPayItem::payMethod))
        assertEquals(listOf(true, false, false), all.map(OrderPayItem::isSelected))
        assertTrue(vm.mapperOrderPayList(config(0, 0, 0)).isEmpty())
    }

    private fun config(alipay: Int, wxpay: Int, bankpay: Int) = OrderPayConfigBean(alipay, wxpay, bankpay)
}
