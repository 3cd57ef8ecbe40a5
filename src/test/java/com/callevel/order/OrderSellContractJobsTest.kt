package com.callevel.order

import com.callevel.im.ImScreens
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.datacollection.IMSellerDataCollectionActivity
import com.callevel.order.ui.sell.OrderMySellActivity
import com.callevel.user.UserScreens
import com.callevel.user.ui.contract.UserContractFddActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.callevel.user.R as UserR

/**
 * Signing a sale's contract again from "my sales": the seeded sale OI7001 (王者荣耀 WZ0001) whose contract waits for the
 * seller's signature shows the sign button; without signer data on file it opens the seller's contract data page, with
 * it the seller chooses to go on signing and the contract's sign page opens; a frozen contract sends the seller to customer service.
 */
@RunWith(RobolectricTestRunner::class)
class OrderSellContractJobsTest {
    @After
    fun close() = ImScreens.close()

    private fun mySales(signerOnFile: Boolean, frozen: Boolean = false) = ImScreens.signedInMine("13800000002", "卖家10002").also { device ->
        ImScreens.contract("OI7001").apply {
            remove("sellerSigner")
            if (signerOnFile) add("sellerSigner", JsonParser.parseString("""{"userName":"张三","agreementId":"AGC5001"}"""))
            if (frozen) addProperty("freeze", true)
        }
        if (frozen) {
            // the sale's room with customer service, where the frozen contract's notice leads
            ImScreens.tradeRoom("g7001", "王者荣耀 WZ0001")
            UserScreens.data().getAsJsonArray("orders").map { it.asJsonObject }.single { it.get("orderItemId").asString == "OI7001" }
                .addProperty("deliveryRoomId", "g7001")
        }
        device.tap(device.app.getString(UserR.string.user_mine_order_sell))
        device.until("the sale with its contract to sign") { it.top is OrderMySellActivity && it.has(it.app.getString(R.string.order_my_sell_sign_contract)) }
        device.show("my sales to sign")
        device.tap(device.app.getString(R.string.order_my_sell_sign_contract))
    }

    @Test
    fun sellerSignsTheContractAgainFromMySales() {
        mySales(signerOnFile = false)
            .until("the seller's contract data page") { it.top is IMSellerDataCollectionActivity && it.has("Goods info: 王者荣耀｜WZ0001") }
    }

    @Test
    fun aFrozenContractSendsTheSellerToCustomerService() {
        val device = mySales(signerOnFile = false, frozen = true)
            .until("the frozen contract's notice") { it.has("合同流程已冻结，请联系客服处理") }
        device.show("frozen contract")
        device.tap("联系客服")
        device.until("customer service's room") { it.top is IMChatActivity }
        assertEquals("g7001", device.top!!.intent.getStringExtra("target_id"))
    }

    @Test
    fun sellerWithSignerDataGoesOnSigning() {
        val device = mySales(signerOnFile = true)
            .until("the choice to sign again or go on") { it.has(it.app.getString(R.string.order_sign_continue)) }
        device.tap(device.app.getString(R.string.order_sign_continue))
        device.until("the contract's sign page") { it.top is UserContractFddActivity }
        val url = device.top!!.intent.getStringExtra("userContractFddUrl").orEmpty()
        assertTrue(url, url.endsWith("h5/contract/sign?contractDataId=C5001"))
    }
}
