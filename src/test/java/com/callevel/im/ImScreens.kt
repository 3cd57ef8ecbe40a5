package com.callevel.im

import android.widget.TextView
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.order.OrderScreens
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.utils.DoubleUtils
import com.therouter.setContext
import io.rong.imlib.RongIMClient
import org.robolectric.util.ReflectionHelpers
import server.StandInServer
import start.Device
import start.StartProgram
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * The chat as the program reaches it: the stand-in server, the device with the modules' routes and
 * service providers (the IM provider gives the Chat tab), a user (the buyer unless named) signed in
 * on the Mine tab. The messages a test sends, and the contracts, orders, groups, customer services and delivery forms it changes, are put back
 * by [close].
 */
object ImScreens {
    private var last: Device? = null
    private var kept: Map<String, String> = emptyMap()

    /** The app from its start, the Mine tab, then signing in there (the Mine tab connects the IM). */
    fun signedInMine(phone: String = OrderScreens.BUYER, name: String = "玩家10001"): Device {
        StandInServer.shared()
        kept = listOf("imHistory", "contracts", "orders", "imGroups", "customerCares", "users", "deliveryForms").associateWith { data().get(it).toString() }
        last?.shutDown()
        val device = StartProgram.withRoutes(Device().boot()).also { last = it }
        setContext(device.app)
        // a new process starts the IM client afresh; the app's start does it through AppInitializer,
        // which the JVM keeps from test to test and so runs it once
        RongIMClient.init(device.app, "")
        // and the picture picker's double-tap guard (a static over the device clock, which each test starts afresh) with it
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", 0L)
        StartProgram.toHome(device).tap("tvMine")
        OrderScreens.signIn(phone)
        return device.until("the account on the Mine tab") { it.has(name) }
    }

    /**
     * The messages the stand-in IM holds for this user, as their own device's IM client fetches them (read marks, which
     * the client merges into the messages, aside).
     */
    fun poll(imUserId: String): JsonArray =
        JsonParser.parseString(URL(StandInServer.shared().root() + "rong/poll?userId=$imUserId").readText())
            .asJsonObject.getAsJsonArray("messages").filter { it.asJsonObject.get("objectName").asString != READ_MARK }
            .fold(JsonArray()) { all, m -> all.apply { add(m) } }

    /** What a member's own device sends through the IM as the member reads a message: their id as a key of its expansion. */
    fun read(from: String, groupId: String, uid: String) =
        send(from, groupId, READ_MARK, JsonObject().apply {
            addProperty("messageUId", uid); add("expansion", JsonObject().apply { addProperty(from, from) })
        })

    private const val READ_MARK = "RC:ExpansionCmd"

    /** What a member's own device sends into a group through the IM (the server keeps it and hands it to the others). */
    fun answer(from: String, groupId: String, text: String) =
        send(from, groupId, "RC:TxtMsg", JsonObject().apply { addProperty("content", text) })

    /**
     * What the customer service (kf001) sends into a trade room: a card (PX:AgencyOrderCardMsg, PX:RichTextCardMsg, ...) with its
     * title, operation and the users who may act on it, its buttons (a JSON array) in the message's expansion.
     */
    fun card(groupId: String, objectName: String, title: String, operation: String, buttons: String, operators: String = "[]") =
        send("kf001", groupId, objectName, JsonObject().apply {
            addProperty("title", title); addProperty("operation", operation); addProperty("operatorUserIds", operators)
        }, JsonObject().apply { addProperty("buttons", buttons) })

    /**
     * Texts (sender, group, text) that the server keeps and queues at once, as one sending (its lock held), so a device
     * fetches them in one poll and takes them in one after the other.
     */
    fun answersInOnePoll(vararg texts: Triple<String, String, String>) {
        val queue = StandInServer::class.java.getDeclaredMethod("queue", JsonObject::class.java).apply { isAccessible = true }
        synchronized(StandInServer.shared()) {
            texts.forEach { (from, groupId, text) ->
                queue.invoke(StandInServer.shared(), message(from, groupId, "RC:TxtMsg", JsonObject().apply { addProperty("content", text) })
                    .apply { addProperty("sentTime", System.currentTimeMillis()) })
            }
        }
    }

    private fun message(from: String, groupId: String, objectName: String, content: JsonObject, expansion: JsonObject? = null) =
        JsonObject().apply {
            addProperty("conversationType", 3); addProperty("targetId", groupId); addProperty("senderUserId", from)
            addProperty("objectName", objectName); add("content", content); expansion?.let { add("expansion", it) }
            addProperty("uid", UUID.randomUUID().toString())
        }

    /** What a member's own device sends into a group through the IM: a message of this type (RC:SightMsg, RC:GIFMsg, ...). */
    fun send(from: String, groupId: String, objectName: String, content: JsonObject, expansion: JsonObject? = null) {
        val message = message(from, groupId, objectName, content, expansion)
        val c = URL(StandInServer.shared().root() + "rong/send").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(message.toString().toByteArray()) }
        check(c.responseCode == 200) { "rong/send: ${c.responseCode}" }
    }

    /** A second customer service (kf002) joins the customer service group g1 on the server. */
    fun secondCustomerServiceInG1() {
        data().getAsJsonArray("customerCares").add(JsonParser.parseString(
            """{"customercareId": "kf002", "imUserId": "kf002", "name": "客服小蟹", "avatar": "", "imOnLineState": 1}"""))
        data().getAsJsonArray("imGroups").map { it.asJsonObject }.first { it.get("groupId").asString == "g1" }
            .getAsJsonArray("members").add("kf002")
    }

    /** The trade room of the buyer's order O811 on the server (its buyer, its seller and the customer service 客服小螃). */
    fun tradeRoom(groupId: String = "g811", name: String = "QQ区 荣耀王者 皮肤88") {
        data().getAsJsonArray("imGroups").add(JsonParser.parseString(
            """{"groupId": "$groupId", "groupName": "$name", "avatar": "", "isGroup": true, "groupType": 1, "orderItemId": "IO811",
               "members": ["u10001", "u10002", "kf001"], "membersList": [], "avatarList": [], "createTime": "2024-05-02 10:00:00"}"""))
    }

    /** The signed-in buyer's trade room (tradeRoom) opened from the Chat tab, its first message shown. */
    fun openTradeRoom(): Device {
        val device = signedInMine()
        tradeRoom()
        answer("kf001", "g811", "交易房间已建立")
        device.tap("tvChat")
        device.until("the trade room in the list") { it.has("QQ区 荣耀王者 皮肤88") }
        device.tap("QQ区 荣耀王者 皮肤88")
        return device.until("the trade room") { it.top is IMChatActivity && it.has("交易房间已建立") }
    }

    /** The contract of the trade room's order IO811 on the server, waiting for its buyer's and seller's signatures. */
    fun contractToSign() {
        data().getAsJsonArray("contracts").add(JsonParser.parseString(
            """{"contractDataId": "C5811", "orderItemId": "IO811", "status": 2, "gameId": "1001", "gameName": "王者荣耀", "buyerId": "10001",
               "sellerId": "10002", "businessType": "1", "productId": "p1811", "productUniqueNo": "WZ1811", "contractType": 2}"""))
    }

    /** A user certified on the server with their real name. */
    fun certify(userId: String, realName: String, idNumber: String) {
        data().getAsJsonArray("users").map { it.asJsonObject }.first { it.get("userId").asString == userId }.apply {
            addProperty("realName", realName); addProperty("idNumber", idNumber)
        }
    }

    /** The contract of an order item on the server. */
    fun contract(orderItemId: String): JsonObject =
        data().getAsJsonArray("contracts").map { it.asJsonObject }.first { it.get("orderItemId").asString == orderItemId }

    /** The members of a group on the server. */
    fun members(groupId: String): List<String> =
        data().getAsJsonArray("imGroups").map { it.asJsonObject }.first { it.get("groupId").asString == groupId }
            .getAsJsonArray("members").map { it.asString }

    /** The rows of a collection on the server (evaluations, afterSaleAnswers, ...). */
    fun rows(name: String): List<JsonObject> =
        data().getAsJsonArray(name)?.map { it.asJsonObject }.orEmpty()

    /** A long press on the topmost visible text that reads exactly this (a chat bubble: its menu opens). */
    fun longPress(device: Device, text: String): Device {
        device.views().last { (it as? TextView)?.text?.toString() == text }.performLongClick()
        return device.settle()
    }

    fun close() {
        last?.shutDown()
        last = null
        kept.forEach { (key, value) -> data().add(key, JsonParser.parseString(value)) }
    }

    private fun data(): JsonObject =
        StandInServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(StandInServer.shared()) as JsonObject
}
