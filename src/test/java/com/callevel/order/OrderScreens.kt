package com.callevel.order

import com.callevel.common.utlis.LoginUtils
import com.callevel.order.ui.buy.OrderMyBuyActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.therouter.setContext
import server.StandInServer
import start.Device
import start.StartProgram
import java.net.HttpURLConnection
import java.net.URL
import com.callevel.entrance.R as EntranceR
import com.callevel.user.R as UserR

/**
 * The order screens as the program reaches them: the stand-in server, the device, the order route map
 * and the screens' route parameters handed over as TheRouter's hooks would where its start has not
 * registered them (app.router.RouterBootstrap does both), and a signed-in account. The orders a test places are put
 * back by [restore].
 */
object OrderScreens {
    const val BUYER = "13800000001"
    private const val PASSWORD = "abc12345"

    private var orders: String? = null
    private var last: Device? = null

    fun device(): Device {
        StandInServer.shared()
        orders = data().get("orders").toString()
        last?.shutDown()
        val device = Device().boot().also { last = it }
        setContext(device.app)
        return device
    }

    /** Signs in as the login screens do once the server answers: its session handed to LoginUtils. */
    fun signIn(phone: String = BUYER) {
        val c = URL(StandInServer.shared().root() + "api/user/mobile/login/twiceLogin").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"phone":"$phone","loginType":"1","password":"$PASSWORD"}""".toByteArray()) }
        val session = JsonParser.parseString(c.inputStream.readBytes().decodeToString()).asJsonObject.getAsJsonObject("data")
        LoginUtils.login(session.get("token").asString, phone, false, false, userType = session.get("userType").asInt)
    }

    /** The app from its start, the Mine tab, signing in as the buyer there, then the tab's my purchases entry. */
    fun myPurchases(device: Device): Device {
        StartProgram.toHome(device)
        device.tap(device.app.getString(EntranceR.string.entrance_mine))
        signIn(BUYER)
        device.until("the buyer on the Mine tab") { it.has("玩家10001") }
        device.tap(device.app.getString(UserR.string.user_mine_order_buy))
        return device.until("my purchases") { it.top is OrderMyBuyActivity }
    }

    fun restore() {
        last?.shutDown()
        last = null
        orders?.let { data().add("orders", JsonParser.parseString(it)) }
    }

    private fun data(): JsonObject =
        StandInServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(StandInServer.shared()) as JsonObject
}
