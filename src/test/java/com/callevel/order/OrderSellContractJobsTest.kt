package com.callevel.order

import com.callevel.im.ImScreens
import com.callevel.im.datacollection.IMSellerDataCollectionActivity
import com.callevel.order.ui.sell.OrderMySellActivity
import com.callevel.user.ui.contract.UserContractFddActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.callevel.user.R as UserR

/**
 * Signing a sale's contract again from "my sales": the seeded sale OI7001 (王者荣耀 WZ0001) whose contract waits for the
 * seller's signature shows the sign button; without signer data on file it opens the seller's contract data page, with
 * it the seller chooses to go on signing and the contract's sign page opens.
 */
@RunWith(RobolectricTestRunner::class)
class OrderSellContractJobsTest {
    @After
    fun close() = ImScreens.close()

    private fun mySales(signerOnFile: Boolean) = ImScreens.signedInMine("13800000002", "卖家10002").also { device ->
        ImScreens.contract("OI7001").apply {
            remove("sellerSigner")
            if (signerOnFile) add("sellerSigner", JsonParser.parseString("""{"userName":"张三","agreementId":"AGC5001"}"""))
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
    fun sellerWithSignerDataGoesOnSigning() {
        val device = mySales(signerOnFile = true)
            .until("the choice to sign again or go on") { it.has(it.app.getString(R.string.order_sign_continue)) }
        device.tap(device.app.getString(R.string.order_sign_continue))
        device.until("the contract's sign page") { it.top is UserContractFddActivity }
        val url = device.top!!.intent.getStringExtra("userContractFddUrl").orEmpty()
        assertTrue(url, url.endsWith("h5/contract/sign?contractDataId=C5001"))
    }
}
