package com.callevel.user

import android.view.MotionEvent
import android.view.View
import com.callevel.common.utlis.LoginUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.therouter.TheRouter
import com.therouter.router.Navigator
import server.StandInServer
import start.Device
import java.net.HttpURLConnection
import java.net.URL

/**
 * The user screens as the program reaches them: the stand-in server, the device with the manifest's
 * providers (the user module's initializer and TheRouter's start among them: the route maps, providers
 * and injectors of the modules in the build), a signed-in account, then TheRouter's navigation. The
 * server's data a test changes is put back by [restore].
 */
object UserScreens {
    const val BUYER = "13800000003"
    const val MERCHANT = "13800000004"
    const val PASSWORD = "abc12345"

    private val kept = HashMap<String, String>()

    private var last: Device? = null

    fun device(): Device {
        StandInServer.shared()
        keep("users", "contracts", "qrCodes", "versions", "orders", "refunds")
        // the last test's screens close first: they would still hear the app-wide events (LiveEventBus)
        last?.shutDown()
        val device = Device().boot().also { last = it }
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

    /** Navigates as the app's code does, then lets the device start and run the screen. */
    fun open(device: Device, path: String, extras: Navigator.() -> Navigator = { this }): Device {
        TheRouter.build(path).extras().navigation(device.app)
        return device.settle()
    }

    /** Drags the slider of the page's slider check to its end (the captcha stand-in then validates). */
    fun slide(device: Device): Device {
        val id = device.app.resources.getIdentifier("movedSlider", "id", device.app.packageName)
        val slider = device.top!!.findViewById<View>(id)
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            val x = if (action == MotionEvent.ACTION_DOWN) 0f else 400f
            slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 0f, 0))
        }
        return device.settle()
    }

    /** The SMS code the stand-in server sends. */
    fun smsCode(): String = data().get("smsCode").asString

    /** The server's record of a user, by phone. */
    fun user(phone: String): JsonObject =
        data().getAsJsonArray("users").map { it.asJsonObject }.first { it.get("telphone").asString == phone }

    fun data(): JsonObject =
        StandInServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(StandInServer.shared()) as JsonObject

    private fun keep(vararg keys: String) {
        val db = data()
        keys.forEach { key -> kept.getOrPut(key) { db.get(key).toString() } }
    }

    /** Closes the test's screens and puts back the server data the tests change. */
    fun restore() {
        last?.shutDown()
        last = null
        val db = data()
        kept.forEach { (key, json) -> db.add(key, JsonParser.parseString(json)) }
    }
}
