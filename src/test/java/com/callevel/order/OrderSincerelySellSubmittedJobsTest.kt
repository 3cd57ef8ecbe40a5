package com.callevel.order

import com.callevel.order.ui.sure.OrderSincerelySellSubmittedActivity
import com.callevel.user.UserScreens
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device
import start.StartProgram

/**
 * The sincere-sell listing's submitted page from its link: its next step asks to pay the exposure
 * (the next-pay dialog, ￥9999), and confirming it opens the pay dialog with the pay methods.
 */
@RunWith(RobolectricTestRunner::class)
class OrderSincerelySellSubmittedJobsTest {
    private lateinit var device: Device

    @Before
    fun start() {
        device = StartProgram.withRoutes(UserScreens.device())
    }

    @After
    fun close() = UserScreens.restore()

    @Test
    fun nextStepOpensThePayDialog() {
        StartProgram.toHome(device)
        UserScreens.signIn(SELLER)
        device.open("app://app.example/order/sincerely_sell_submitted")
            .until("the submitted page") { it.top is OrderSincerelySellSubmittedActivity }
        device.tap("tv_next_submit").until("the next-pay dialog") { it.has("￥9999") }
        device.tap("tv_confirm").until("the pay methods") { it.has("Alipay") && it.has("Wechatpay") }
        device.show("pay dialog")
    }

    companion object {
        const val SELLER = "13800000002"
    }
}
