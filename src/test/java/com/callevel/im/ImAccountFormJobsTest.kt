package com.callevel.im

import com.callevel.im.ui.IMAccountSubmitActivity
import com.google.gson.JsonObject
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** The seller's account form of an order, from the start: the page's route, the form the server gives, its submission. */
@RunWith(RobolectricTestRunner::class)
class ImAccountFormJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * The seller opens the account form of his order: its goods and the account fields. Submitted without the
     * account it asks for it; with the account, password login and the password, the order keeps them.
     */
    @Test
    fun sellerSubmitsTheAccountOfHisOrder() {
        val device = ImScreens.signedInMine("13800000002", "卖家10002")
        // the page's route as the chat's account card opens it (ChatButtonHandler, not in the build yet)
        TheRouter.build("/im/account_info_submit").withString("orderItemId", "IO811").navigation()
        device.settle()
        device.until("the account form") { it.top is IMAccountSubmitActivity && it.has("QQ区 荣耀王者 皮肤88") && it.has("游戏账号") }
        device.show("account form")
        device.tap("tv_right")
        assertEquals("请输入游戏账号", ShadowToast.getTextOfLatestToast())

        device.type("edt_input", "qq10002")
        device.tap("密码登录")
        device.until("the password row") { it.has("游戏登录密码") }
        val password = device.views().filterIsInstance<android.widget.EditText>().first { it.hint == "请输入游戏登录密码..." }
        password.setText("pw-10002")
        device.show("account form filled")
        device.tap("tv_right")
        device.until("the form closed") { it.top !is IMAccountSubmitActivity }
        val order = (StandInServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(StandInServer.shared()) as JsonObject)
            .getAsJsonArray("orders").map { it.asJsonObject }.first { it.get("orderItemId").asString == "IO811" }
        assertEquals("""{"gameAccount":"qq10002","loginMethod":"0","gameLoginPwd":"pw-10002"}""", order.get("accountInfo").toString())
    }
}
