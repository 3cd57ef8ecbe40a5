package com.callevel.order

import android.widget.TextView
import com.callevel.order.ui.buy.mybuydetail.OrderMyBuyDetailByGoldCoinActivity
import com.callevel.order.ui.buy.returndetail.OrderRefundDetailByGoldCoinActivity
import com.callevel.user.UserScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device
import start.StartProgram

/**
 * The gold-coin order pages: the purchase detail as the gold-coin pay result opens it (its next
 * button, status 3: buy again and after-sales), and the gold-coin refund detail with one tab a refund.
 */
@RunWith(RobolectricTestRunner::class)
class OrderGoldCoinDetailJobsTest {
    private lateinit var device: Device

    @Before
    fun start() {
        device = StartProgram.withRoutes(UserScreens.device())
        UserScreens.signIn(OrderMyBuyJobsTest.BUYER)
    }

    @After
    fun close() = device.shutDown()

    @Test
    fun payResultOpensThePurchaseDetailAfterPayment() {
        UserScreens.open(device, "/order/payresult_by_gold_coin").until("the pay result") { it.has("tv_next") }
        device.tap("tv_next")
        device.until("the gold-coin purchase detail") { it.top is OrderMyBuyDetailByGoldCoinActivity }
        device.show("gold-coin purchase detail")
        assertEquals(device.app.getString(R.string.order_my_buy_again_buy_one_order), text(R.id.tv_confirm))
        assertEquals(device.app.getString(R.string.order_my_buy_apply_service), text(R.id.tv_cancel))
        // the pay agreement is only for an unpaid order
        assertEquals(null, text(R.id.tv_pay_agreement))
    }

    @Test
    fun refundDetailShowsOneTabPerRefund() {
        UserScreens.open(device, "/order/refund_detail_by_gold_coin") { withInt("refund_number", 2) }
            .until("the gold-coin refund detail") { it.top is OrderRefundDetailByGoldCoinActivity && it.has("退款2") }
        assertTrue(device.has("退款1"))
        assertFalse(device.has("退款3"))
    }

    private fun text(id: Int) = device.top?.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString()
}
