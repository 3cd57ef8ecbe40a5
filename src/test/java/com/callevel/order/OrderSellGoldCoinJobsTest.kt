package com.callevel.order

import com.callevel.order.ui.sell.OrderMySellDetailByGoldCoinActivity
import com.callevel.user.UserScreens
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartProgram

/**
 * A gold-coin sale's detail as the sale list opens it once the seller says the coins are mailed
 * (/order/my_sell_detail_by_gold_coin, jump_position 3): the settling state and the actions it offers.
 */
@RunWith(RobolectricTestRunner::class)
class OrderSellGoldCoinJobsTest {
    @After
    fun close() = UserScreens.restore()

    @Test
    fun sellerSeesTheGoldCoinSaleSettling() {
        val device = UserScreens.device()
        UserScreens.signIn(OrderSellJobsTest.SELLER)
        UserScreens.open(device, "/order/my_sell_detail_by_gold_coin") { withInt("jump_position", 3) }
            .until("the gold-coin sale settling") { it.top is OrderMySellDetailByGoldCoinActivity && it.has("结算中") }
        // settling: the confirm button says so and customer contact is offered; no shipment to cancel
        assertTrue(device.screen(), device.has(device.app.getString(R.string.order_my_sell_settlement_progressing)))
        assertTrue(device.has(device.app.getString(R.string.order_my_sell_contact)))
        assertFalse(device.has(device.app.getString(R.string.order_my_sell_cancel)))
    }
}
