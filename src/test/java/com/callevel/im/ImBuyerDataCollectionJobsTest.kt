package com.callevel.im

import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.datacollection.IMBuyerDataCollectionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The buyer's signing data, from the start: the trade room card's button, the signer the page offers, its submission. */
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
        ImScreens.contractToSign()
        ImScreens.card("g811", "PX:RichTextCardMsg", "请买家填写签约资料", "buyer_data_collection",
            """[{"butName":"填写资料","buttonUrl":[{"url":"/im/buyer_data_collection","clientType":1,"targetType":"blank"}],""" +
                """"param":{"orderItemId":"IO811","deliveryRoomId":"g811","customerId":"kf001","buyerUserId":"10001","sellerUserId":"10002"}}]""",
            """["10001"]""")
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
}
