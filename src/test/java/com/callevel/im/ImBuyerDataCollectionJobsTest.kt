package com.callevel.im

import android.view.View
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.datacollection.IMBuyerDataCollectionActivity
import com.callevel.user.ui.sweep.UserSweepByIDCardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The buyer's signing data, from the start: the trade room card's button, the signer the page offers or his scanned ID card, its submission. */
@RunWith(RobolectricTestRunner::class)
class ImBuyerDataCollectionJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * The certified buyer reads the customer service's chat when the trade room's notification comes in: its chat opens
     * over the first one. The card asking for his signing data opens one data page (the chat below leaves the tap to the
     * chat it was made in), offering his real name, ID number and phone for the compensation signing; he submits them
     * and the order's contract keeps him as its buyer's signer.
     */
    @Test
    fun buyerSubmitsHisSigningDataFromTheTradeRoomsCard() {
        val device = ImScreens.signedInMine()
        ImScreens.certify("10001", "王五", "110101199303031234")
        device.tap("tvChat")
        device.until("the customer service in the list") { it.has("客服小螃") }
        device.tap("客服小螃")
        device.until("the customer service's chat") { it.top is IMChatActivity && it.has("催客服") }
        // meanwhile the customer service asks for his signing data in his order's trade room
        ImScreens.tradeRoom()
        askForSigningData()
        device.push("""{"urlParams":"{\"api\":\"app://app.example/im/chat\",\"param\":\"{\\\"target_id\\\":\\\"g811\\\"}\"}"}""")
        device.until("the card in the trade room over it") { d -> d.activities.count { it is IMChatActivity } == 2 && d.has("填写资料") }
        device.show("trade room")
        device.tap("填写资料")
        device.until("the data page") { it.top is IMBuyerDataCollectionActivity && it.has("王五") && it.has("Goods info: 王者荣耀｜WZ1811") }
        device.show("buyer data")
        assertEquals(device.screen(), 1, device.activities.count { it is IMBuyerDataCollectionActivity })

        device.tap("Submit")
        device.until("the page closed") { it.top is IMChatActivity }
        val signer = ImScreens.contract("IO811").getAsJsonObject("buyerSigner")
        assertEquals(listOf("王五", "110101199303031234", "13800000001", "1"),
            listOf("userName", "certNo", "phone", "signType").map { signer.get(it).asString })
    }

    /**
     * The buyer picks the trade contract on the data page instead and adds his ID card's photo: the scan page opens (its
     * album button on screen), he picks the card's picture from the album, the OCR fills his name and number, and
     * submitted, the order's contract keeps him as its buyer's signer for the trade contract.
     */
    @Test
    fun buyerSignsTheTradeContractWithHisScannedIdCard() {
        val device = ImScreens.openTradeRoom()
        askForSigningData()
        device.until("the card") { it.has("填写资料") }
        device.tap("填写资料")
        device.until("the data page") { it.top is IMBuyerDataCollectionActivity && it.has("Goods info: 王者荣耀｜WZ1811") }
        device.tap("Transaction contract")
        device.until("the trade contract's fields") { it.has("Add photo") && !it.has("Compensation sign info") }
        device.tap("Add photo")
        device.until("the scan page, its album on screen") {
            (it.top as? UserSweepByIDCardActivity)?.findViewById<View>(com.callevel.user.R.id.iv_photo_album)?.width ?: 0 > 0
        }
        device.show("id card scan")
        device.tap("iv_photo_album")
        device.pick(idCardPicture(File(device.app.cacheDir, "front.png"), "张三", "110101199001011234"))
        device.until("the name and number read from the card") { it.has("张三") && it.has("110101199001011234") }
        if (device.top !is IMBuyerDataCollectionActivity) device.back()

        device.tap("Submit")
        device.until("the page closed") { it.top is IMChatActivity }
        val signer = ImScreens.contract("IO811").getAsJsonObject("buyerSigner")
        assertEquals(listOf("张三", "110101199001011234", "13800000001", "2"),
            listOf("userName", "certNo", "phone", "signType").map { signer.get(it).asString })
    }

    /** The contract of the trade room's order, and the customer service's card in the room asking the buyer for his signing data. */
    private fun askForSigningData() {
        ImScreens.contractToSign()
        ImScreens.card("g811", "PX:RichTextCardMsg", "请买家填写签约资料", "buyer_data_collection",
            """[{"butName":"填写资料","buttonUrl":[{"url":"/im/buyer_data_collection","clientType":1,"targetType":"blank"}],""" +
                """"param":{"orderItemId":"IO811","deliveryRoomId":"g811","customerId":"kf001","buyerUserId":"10001","sellerUserId":"10002"}}]""",
            """["10001"]""")
    }
}
