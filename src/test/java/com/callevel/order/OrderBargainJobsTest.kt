package com.callevel.order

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
 * Searching "my negotiated prices" as a buyer does it: the search page, a goods number typed and
 * searched, the buyer's bargain on that goods listed with its product from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class OrderBargainJobsTest {
    private lateinit var device: Device
    private lateinit var kept: String

    @Before
    fun start() {
        device = StartProgram.withRoutes(UserScreens.device())
        kept = UserScreens.data().get("bargains").toString()
        UserScreens.signIn(BUYER)
    }

    @After
    fun close() {
        device.shutDown()
        UserScreens.data().add("bargains", JsonParser.parseString(kept))
    }

    @Test
    fun buyerFindsTheirBargainByGoodsNumber() {
        UserScreens.open(device, "/order/mine_negotiate_price_search/notNeedLogin")
            .until("the bargain search") { it.top?.javaClass?.simpleName == "OrderMineNegotiatePriceSearchActivity" }
        device.type("edt_search", "YS0001").tap("btn_search")
        device.until("the bargain on that goods") { it.has("天空岛 满命胡桃 58级") }
        // the buyer's bargains on other goods are not listed
        assertFalse(device.has("安卓微信 最强王者 皮肤56"))
    }

    companion object {
        const val BUYER = "13800000001"
    }
}
