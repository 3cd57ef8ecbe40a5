package com.callevel.game

import com.callevel.entrance.EntranceScreens
import com.callevel.game.ui.sincerelysell.GameExposureCouponMarketActivity
import com.callevel.order.ui.pay.OrderWechatPayCodeActivity
import com.callevel.user.UserScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartProgram

/**
 * Buying exposure in the exposure-coupon market: the first offer's buy button places a service order of its cards
 * at the offer's price and opens the pay dialog; paying by WeChat opens the pay-code page, and the stand-in pay
 * answers unpaid, so the order stays to be paid.
 */
@RunWith(RobolectricTestRunner::class)
class GameExposureCouponBuyJobsTest {

    @After
    fun close() = EntranceScreens.close()

    @Test
    fun anOffersPurchaseStaysUnpaid() {
        val device = StartProgram.toHome(EntranceScreens.device())
        EntranceScreens.serve("serviceOrders", UserScreens.data().get("serviceOrders").toString())
        // WeChat pay by its pay-code page (4), as OrderPayDialogJobsTest configures it
        EntranceScreens.serve("payMethods", """{"alipay":6,"wxpay":4,"bankpay":0}""")
        UserScreens.signIn("13800000002")
        device.open("app://app.example/game/exposure_coupon_market")
        device.until("王者荣耀's offers") { d -> d.top is GameExposureCouponMarketActivity && d.has("曝光券 x1张") }
        device.tap("tv_buy")
        device.until("the pay dialog for the offer") { it.has("Wechatpay") && it.has("￥8") }
        device.show("pay exposure")
        device.tap("Wechatpay").tap("Pay now")
        device.until("the WeChat pay-code page") { it.top is OrderWechatPayCodeActivity }
        device.settle()
        assertTrue("an unpaid order keeps the pay-code page open", device.top is OrderWechatPayCodeActivity)
        val order = UserScreens.data().getAsJsonArray("serviceOrders").map { it.asJsonObject }.last()
        assertEquals("10002", order.get("userId").asString)
        assertEquals("the stand-in pay answers unpaid", 1, order.get("orderStatus").asInt)
        assertEquals(800, order.get("orderActualAmount").asInt)
    }
}
