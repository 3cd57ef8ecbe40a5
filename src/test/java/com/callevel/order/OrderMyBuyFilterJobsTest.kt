package com.callevel.order

import android.graphics.Rect
import android.widget.TextView
import com.callevel.order.ui.buy.OrderMyBuyActivity
import com.callevel.user.UserScreens
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device
import start.StartProgram

/**
 * My purchases filtered, from the app's start: Mine, signing in, my purchases, the filter button; the filter offers
 * the goods types of the buyer's orders, and choosing the top-up type leaves only the top-up on the list.
 */
@RunWith(RobolectricTestRunner::class)
class OrderMyBuyFilterJobsTest {
    private lateinit var device: Device

    @Before
    fun start() {
        device = StartProgram.withRoutes(UserScreens.device())
    }

    @After
    fun close() = device.shutDown()

    @Test
    fun buyerFiltersTheirPurchasesByGoodsType() {
        OrderScreens.myPurchases(device)
        device.until("my purchases, an account and a top-up") {
            it.top is OrderMyBuyActivity && onScreen(it, "QQ区 荣耀王者 皮肤88") && onScreen(it, "王者荣耀 点券直充")
        }
        device.tap("iv_filter")
        device.until("the filter with the buyer's goods types") { it.views().any { v -> v.id == R.id.rv_goods_type } && it.has("充值") }
        device.show("purchases filter")
        device.tap("充值")
        device.tap("tv_confirm")
        device.until("only the top-up listed") { !onScreen(it, "QQ区 荣耀王者 皮肤88") && onScreen(it, "王者荣耀 点券直充") }
        device.show("purchases filtered")
        assertFalse(onScreen(device, "QQ区 荣耀王者 皮肤88"))
    }

    /** A text on the screen itself (the pager's other pages are laid out beside it). */
    private fun onScreen(d: Device, text: String) =
        d.views().any { it is TextView && it.text.toString() == text && it.getGlobalVisibleRect(Rect()) }
}
