package com.callevel.order

import android.widget.TextView
import com.callevel.order.ui.buy.OrderMyBuyActivity
import com.callevel.user.UserScreens
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device
import start.StartProgram

/**
 * Similar listings for a cancelled purchase, from the app's start: Mine, signing in, my purchases, the cancelled
 * order's 找相似; the recommendations list the game's other listings on sale, not the order's own.
 */
@RunWith(RobolectricTestRunner::class)
class OrderFindSimilarJobsTest {
    private lateinit var device: Device
    private lateinit var kept: String

    @Before
    fun start() {
        device = StartProgram.withRoutes(UserScreens.device())
        kept = UserScreens.data().get("orders").toString()
        UserScreens.data().getAsJsonArray("orders").add(
            JsonParser.parseString(
                """{"orderId":"O961","orderItemId":"IO961","buyerId":"10001","sellerId":"10002","productId":"p1003",
                   "productName":"安卓QQ 最强王者 皮肤30 低价","productType":1,"productTypeName":"账号","businessType":1,
                   "buyerStatus":4,"buyerStatusName":"交易取消","sellerStatus":4,"productSalePrice":9900,
                   "productOriginalPrice":9900,"needPayAmount":0,"itemOrderPayAmount":9900,"productQuantity":1,
                   "gameId":"1001","gameName":"王者荣耀","createTime":"2024-05-09 10:00:00"}"""
            ).asJsonObject
        )
    }

    @After
    fun close() {
        device.shutDown()
        UserScreens.data().add("orders", JsonParser.parseString(kept))
    }

    @Test
    fun buyerFindsListingsLikeTheirCancelledOrder() {
        OrderScreens.myPurchases(device)
        device.until("the cancelled order") { it.top is OrderMyBuyActivity && it.has("安卓QQ 最强王者 皮肤30 低价") }
        device.tap("找相似")
        device.until("the game's other listings") { overList(it, "安卓微信 最强王者 皮肤56") && overList(it, "安卓QQ 荣耀王者 皮肤120 英雄全") }
        device.show("similar listings")
        assertFalse(overList(device, "安卓QQ 最强王者 皮肤30 低价"))
    }

    /** A text in a window above my purchases (the Mine tab and the list beneath show listings too). */
    private fun overList(d: Device, text: String) = d.views().any { v ->
        v is TextView && v.text.toString() == text && d.activities.none { it.window.decorView === v.rootView }
    }
}
