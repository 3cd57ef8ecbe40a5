package com.callevel.im

import com.callevel.order.OrderScreens
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.therouter.setContext
import io.rong.imlib.RongIMClient
import server.StandInServer
import start.Device
import start.StartProgram
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * The chat as the program reaches it: the stand-in server, the device with the modules' routes and
 * service providers (the IM provider gives the Chat tab), a buyer signed in on the Mine tab. The
 * messages a test sends are put back by [close].
 */
object ImScreens {
    private var last: Device? = null
    private var history: String? = null

    /** The app from its start, the Mine tab, then signing in there (the Mine tab connects the IM). */
    fun signedInMine(): Device {
        StandInServer.shared()
        history = data().get("imHistory").toString()
        last?.shutDown()
        val device = StartProgram.withRoutes(Device().boot()).also { last = it }
        setContext(device.app)
        // a new process starts the IM client afresh; the app's start does it through AppInitializer,
        // which the JVM keeps from test to test and so runs it once
        RongIMClient.init(device.app, "")
        StartProgram.toMainTabs(device).tap("tvMine")
        OrderScreens.signIn(OrderScreens.BUYER)
        return device.until("the account on the Mine tab") { it.has("玩家10001") }
    }

    /** The messages the stand-in IM holds for this user, as their own device's IM client fetches them. */
    fun poll(imUserId: String): JsonArray =
        JsonParser.parseString(URL(StandInServer.shared().root() + "rong/poll?userId=$imUserId").readText())
            .asJsonObject.getAsJsonArray("messages")

    /** What a member's own device sends into a group through the IM (the server keeps it and hands it to the others). */
    fun answer(from: String, groupId: String, text: String) {
        val message = JsonObject().apply {
            addProperty("conversationType", 3); addProperty("targetId", groupId); addProperty("senderUserId", from)
            addProperty("objectName", "RC:TxtMsg"); add("content", JsonObject().apply { addProperty("content", text) })
            addProperty("uid", UUID.randomUUID().toString())
        }
        val c = URL(StandInServer.shared().root() + "rong/send").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(message.toString().toByteArray()) }
        check(c.responseCode == 200) { "rong/send: ${c.responseCode}" }
    }

    fun close() {
        last?.shutDown()
        last = null
        history?.let { data().add("imHistory", JsonParser.parseString(it)) }
    }

    private fun data(): JsonObject =
        StandInServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(StandInServer.shared()) as JsonObject
}
