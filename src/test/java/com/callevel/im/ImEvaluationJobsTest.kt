package com.callevel.im

import com.callevel.im.chat.ui.IMChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rating the customer service, from the start: the chat's 评价客服 entry, the rating form, the rating kept. */
@RunWith(RobolectricTestRunner::class)
class ImEvaluationJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * The buyer taps 评价客服 in the customer service's chat: the form for its only customer service opens. He picks the
     * best face and writes a line; sent without saying whether his problem is solved, the form asks for it. Answered,
     * the form closes and the server keeps his rating of 客服小螃 in this chat.
     */
    @Test
    fun buyerRatesTheCustomerServiceOfHisChat() {
        val device = ImScreens.signedInMine()
        device.tap("tvChat")
        device.until("the conversation list") { it.has("客服小螃") }
        device.tap("客服小螃")
        device.until("the chat screen") { it.top is IMChatActivity && it.has("评价客服") }
        device.tap("评价客服")
        device.until("the rating form") { it.has("您对「客服小螃」的服务满意吗") && it.has("非常满意") }
        device.tap("非常满意")
        device.until("the options") { it.has("Submit") && it.has("态度好") }
        device.type("et_input", REMARK)
        device.tap("Submit")
        device.until("the question asked") { it.has("Please say whether the problem is solved") }

        device.tap("Solved")
        device.show("rating form")
        device.tap("Submit")
        device.until("the form closed") { !it.has("您对「客服小螃」的服务满意吗") }
        val kept = ImScreens.rows("evaluations").last { it.get("detailDescription")?.asString == REMARK }
        assertEquals(listOf("g1", "kf001", "5", "1"), listOf("groupId", "customerCareId", "evaluation", "solve").map { kept.get(it).asString })
    }

    private companion object {
        const val REMARK = "回复很快，问题讲得清楚"
    }
}
