package com.callevel.im

import com.callevel.im.chat.ui.AfterSaleInfoEnterActivity
import com.callevel.im.chat.ui.IMChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The after-sales information of a trade, from the start: the trade room's card, the questions, the answers kept. */
@RunWith(RobolectricTestRunner::class)
class ImAfterSaleJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * In his order's trade room the customer service asks the buyer the after-sales questions (the card's button opens them).
     * Submitted unanswered, the page asks for the answers; answered and agreed, the server keeps them for the room.
     */
    @Test
    fun buyerAnswersTheAfterSalesQuestionsOfHisTradeRoom() {
        val device = ImScreens.signedInMine()
        ImScreens.tradeRoom()
        ImScreens.card("g811", "PX:RichTextCardMsg", "请填写售后基础信息", "after_sale",
            """[{"butName":"填写售后信息","buttonUrl":[{"url":"BasicAfterSalesIssuesPopupRef","clientType":1,"targetType":"window"}],""" +
                """"paramsString":"[{\"label\":\"$QUESTION\",\"type\":\"radio\"}]"}]""", """["10001"]""")
        device.tap("tvChat")
        device.until("the trade room in the list") { it.has("QQ区 荣耀王者 皮肤88") }
        device.tap("QQ区 荣耀王者 皮肤88")
        device.until("the card") { it.top is IMChatActivity && it.has("填写售后信息") }
        device.tap("填写售后信息")
        device.until("the questions") { it.top is AfterSaleInfoEnterActivity && it.has(QUESTION) }
        device.tap("Submit")
        assertEquals("请完成所有回答！", ShadowToast.getTextOfLatestToast())

        device.tap("是").tap("iv_check")
        device.show("after-sales answers")
        device.tap("Submit")
        device.until("the page closed") { it.top is IMChatActivity }
        val kept = ImScreens.rows("afterSaleAnswers").last { it.get("roomId").asString == "g811" }
        assertEquals("""[{"label":"$QUESTION","type":"radio","value":"是"}]""", kept.get("answer").asString)
    }

    private companion object {
        const val QUESTION = "账号是否已被找回"
    }
}
