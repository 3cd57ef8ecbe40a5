package com.callevel.order

import com.callevel.user.UserScreens
import com.google.gson.JsonObject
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
 * Searching "my purchases" as a buyer does it: the search page of the buy list, a keyword typed and
 * searched, the buyer's matching orders from the stand-in server listed.
 */
@RunWith(RobolectricTestRunner::class)
class OrderSearchBuyJobsTest {
    private lateinit var device: Device
    private lateinit var kept: String

    @Before
    fun start() {
        device = UserScreens.device()
        // the order module's routes, as TheRouter's hooks register them
        val db = UserScreens.data()
        kept = db.get("orders").toString()
        db.getAsJsonArray("orders").apply {
            add(order("O901", "10001", "安卓微信 最强王者 皮肤56", "2024-05-06 10:00:00"))
            add(order("O902", "10001", "天空岛 满命胡桃 58级", "2024-05-05 10:00:00"))
            add(order("O903", "10003", "天空岛 满命胡桃 另一位买家", "2024-05-04 10:00:00"))
        }
        UserScreens.signIn(BUYER)
    }

    @After
    fun close() {
        device.shutDown()
        UserScreens.data().add("orders", JsonParser.parseString(kept))
    }

    private fun order(id: String, buyer: String, title: String, time: String): JsonObject =
        JsonParser.parseString(
            """{"orderId":"$id","orderItemId":"I$id","buyerId":"$buyer","sellerId":"10002","productId":"p$id","productName":"$title",
               "productType":1,"productTypeName":"账号","businessType":1,"buyerStatus":1,"buyerStatusName":"待付款","sellerStatus":1,
               "productSalePrice":26800,"productOriginalPrice":26800,"needPayAmount":26800,"itemOrderPayAmount":26800,
               "gameId":"1001","gameName":"王者荣耀","createTime":"$time"}"""
        ).asJsonObject

    @Test
    fun buyerFindsTheirOrderByAWordOfItsTitle() {
        UserScreens.open(device, "/order/search_buy/notNeedLogin")
            .until("the purchase search") { it.top?.javaClass?.simpleName == "OrderSearchBuyActivity" }
        device.type("et_search", "胡桃").tap("btn_search")
        device.until("the matching order") { it.has("天空岛 满命胡桃 58级") }
        // neither the buyer's other order nor another buyer's matching one is listed
        assertFalse(device.has("安卓微信 最强王者 皮肤56"))
        assertFalse(device.has("天空岛 满命胡桃 另一位买家"))
    }

    companion object {
        const val BUYER = "13800000001"
    }
}
