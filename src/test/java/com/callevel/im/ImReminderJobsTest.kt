package com.callevel.im

import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.chat.ui.dialog.UrgingCustomerDialogView
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device

/** Hurrying the customer service from the chat's message station, from the start. */
@RunWith(RobolectricTestRunner::class)
class ImReminderJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * The buyer opens the customer service chat; the message station above the input lists the quick entries the
     * server configures for the group's type. 催客服 with one customer service in the group reminds it directly; once a
     * second one has joined, 催客服 asks which (the picker) and reminds the one chosen. Each reminder goes into the
     * group through the IM, for that customer service.
     */
    @Test
    fun buyerHurriesTheCustomerService() {
        val device = ImScreens.signedInMine()
        ImScreens.poll("kf001")
        device.tap("tvChat")
        device.until("the conversation list") { it.has("客服小螃") }
        device.tap("客服小螃")
        device.until("the chat's message station") { it.top is IMChatActivity && it.has("催客服") && it.has("投诉建议") }
        device.show("message station")

        device.tap("催客服")
        assertEquals(device.screen(), listOf("kf001"), reminders(device, "kf001"))

        ImScreens.secondCustomerServiceInG1()
        ImScreens.poll("kf002")
        device.tap("催客服")
        device.until("the customer service picker") { d -> d.views().any { it is UrgingCustomerDialogView } }
        device.show("customer service picker")
        device.tap("客服小螃")
        assertEquals(device.screen(), listOf("kf001"), reminders(device, "kf002"))
    }

    /** The reminders the customer service's own device receives, as the customer service each is for (all in g1 from u10001). */
    private fun reminders(device: Device, imUserId: String): List<String> {
        val received = mutableListOf<JsonObject>()
        device.until("the reminder in the group") {
            received += ImScreens.poll(imUserId).map { m -> m.asJsonObject }
            received.any { m -> m.get("objectName").asString == "PX:ReminderMsg" }
        }
        val reminders = received.filter { it.get("objectName").asString == "PX:ReminderMsg" }
        reminders.forEach {
            assertEquals(device.screen(), "g1", it.get("targetId").asString)
            assertEquals("u10001", it.get("senderUserId").asString)
        }
        return reminders.map { it.getAsJsonObject("content").get("content").asString }
    }
}
