package com.callevel.im

import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.ui.IMAccountSubmitActivity
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** The seller's account form of an order, from the start: the trade room's card, the form the server gives, its submission. */
@RunWith(RobolectricTestRunner::class)
class ImAccountFormJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * The seller opens the account form of his order: its goods and the account fields. Submitted without the
     * account it asks for it; with the account, password login, the password and the bindings ticked, the order keeps them.
     */
    @Test
    fun sellerSubmitsTheAccountOfHisOrder() {
        val device = ImScreens.signedInMine("13800000002", "卖家10002")
        // in the order's trade room the customer service asks the seller for the account: the card's button opens the form
        ImScreens.tradeRoom()
        ImScreens.card("g811", "PX:RichTextCardMsg", "请卖家提交账号信息", "account_info_submit",
            """[{"butName":"提交账号","buttonUrl":[{"url":"/im/account_info_submit","clientType":1,"targetType":"blank"}],""" +
                """"paramsString":"{\"orderItemId\":\"IO811\"}"}]""", """["10002"]""")
        device.tap("tvChat")
        device.until("the trade room in the list") { it.has("QQ区 荣耀王者 皮肤88") }
        device.tap("QQ区 荣耀王者 皮肤88")
        device.until("the account card") { it.top is IMChatActivity && it.has("提交账号") }
        device.show("trade room")
        device.tap("提交账号")
        device.until("the account form") { it.top is IMAccountSubmitActivity && it.has("QQ区 荣耀王者 皮肤88") && it.has("游戏账号") }
        device.show("account form")
        device.tap("tv_right")
        assertEquals("请输入游戏账号", ShadowToast.getTextOfLatestToast())

        device.type("edt_input", "qq10002")
        device.tap("密码登录")
        device.until("the password row") { it.has("游戏登录密码") }
        val password = device.views().filterIsInstance<android.widget.EditText>().first { it.hint == "请输入游戏登录密码..." }
        password.setText("pw-10002")
        // the multi-select row lists its choices; both taps stay chosen
        device.tap("手机号")
        device.tap("邮箱")
        device.show("account form filled")
        device.tap("tv_right")
        device.until("the form closed") { it.top !is IMAccountSubmitActivity }
        val order = (StandInServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(StandInServer.shared()) as JsonObject)
            .getAsJsonArray("orders").map { it.asJsonObject }.first { it.get("orderItemId").asString == "IO811" }
        assertEquals("""{"gameAccount":"qq10002","loginMethod":"0","gameLoginPwd":"pw-10002","accountBinding":"[\"phone\",\"mail\"]"}""", order.get("accountInfo").toString())
    }
}
