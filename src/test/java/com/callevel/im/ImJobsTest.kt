package com.callevel.im

import android.Manifest
import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.callevel.im.chat.ui.IMChatActivity
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File

/** The chat jobs, from the start: the Chat tab and the chat screen over the IM stand-in. */
@RunWith(RobolectricTestRunner::class)
class ImJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * The Chat tab lists the buyer's conversations (the Mine tab connected the IM for the signed-in
     * buyer): the customer service group by its name with its greeting. The buyer opens it (the
     * greeting is drawn in the chat), sends a text and an image from the gallery; the customer
     * service (the other side of the group) receives both through the IM; the sent image opens in the media browser,
     * as wide as the screen, and a tap on it closes the browser. Back on the list, the
     * image is the latest; the customer service answers through the server, the list shows the
     * answer unread, and the chat opened again reads the text, the image and the answer back from
     * the history. On the settings page, away from both, the next answer comes as a notification. (One start: a second app start in the same JVM after this one sometimes never
     * showed the consent dialog under load.)
     */
    @Test
    fun buyerSendsATextAndAnImageAndReadsTheAnswerBack() {
        val device = ImScreens.signedInMine()
        ImScreens.poll("kf001")
        device.tap("tvChat")
        device.until("the conversation list") { it.has("客服小螃") }
        device.show("chat tab")
        assertTrue(device.screen(), device.has(GREETING))
        device.tap("客服小螃")
        device.until("the chat screen with the greeting drawn") { it.top is IMChatActivity && drawn(it, GREETING) }

        device.type("et_content", TEXT)
        device.tap("tv_send")
        device.until("the sent text") { drawn(it, TEXT) && chat(it).requireBinding().clInput.binding.etContent.text.isNullOrEmpty() }

        shadowOf(device.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        device.tap("iv_pic")
        val picture = File(device.app.cacheDir, "shot.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        device.pick(picture)
        if (device.top !is IMChatActivity) device.back()
        device.until("the sent image") { d ->
            chat(d).msgAdapter.items.any { (it.content as? ImageMessage)?.mediaUrl?.toString()?.contains("/oss/") == true }
        }
        device.show("chat after text and image")
        val received = ImScreens.poll("kf001").map { it.asJsonObject }.filter { it.get("targetId").asString == "g1" }
        assertEquals(device.screen(), listOf("RC:TxtMsg", "RC:ImgMsg"), received.map { it.get("objectName").asString })
        assertEquals(TEXT, received[0].getAsJsonObject("content").get("content").asString)
        assertTrue(received.all { it.get("senderUserId").asString == "u10001" })

        device.tap("iv_img")
        device.until("the image in the media browser") { d -> d.views().any { it is SubsamplingScaleImageView } }
        val page = device.views().single { it is SubsamplingScaleImageView }
        assertTrue(device.screen(), page.getGlobalVisibleRect(Rect()) && page.width == page.rootView.width)
        device.tap("iv_image")
        device.until("the browser closed") { d -> d.views().none { it is SubsamplingScaleImageView } }

        device.back()
        device.until("the list with the image latest") { it.has("[图片]") }
        ImScreens.answer("kf001", "g1", ANSWER)
        device.until("the answer on the list") { it.has(ANSWER) }
        device.show("chat tab with the answer")
        device.tap("客服小螃")
        device.until("the chat screen again") { it.top is IMChatActivity && drawn(it, ANSWER) }
        device.show("chat again")
        val history = chat(device).msgAdapter.items.map { it.content }
        val texts = history.filterIsInstance<TextMessage>().map { it.content }
        assertEquals(device.screen(), listOf(GREETING, TEXT, ANSWER), texts)
        assertEquals(1, history.filterIsInstance<ImageMessage>().size)

        // away from the Chat tab and the chat (on the settings page), the next answer comes as a notification
        shadowOf(device.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        device.open("app://app.example/user/setting").until("the settings page") { it.has("Account info") }
        // the notification's icon is a file that FileProvider shares from AppState's context, which this JVM keeps from
        // its first app start; FileProvider's paths, kept as well, follow that context meanwhile, as in one process
        val paths = ReflectionHelpers.getStaticField<HashMap<String, Any>>(FileProvider::class.java, "sCache")
        val kept = synchronized(paths) { HashMap(paths).also { paths.clear() } }
        ImScreens.answer("kf001", "g1", LATER)
        val notifications = shadowOf(device.app.getSystemService(NotificationManager::class.java))
        device.until("the answer's notification") {
            notifications.allNotifications.any { n -> NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(n)?.messages?.any { it.text == LATER } == true }
        }
        synchronized(paths) { paths.clear(); paths.putAll(kept) }
    }

    private fun chat(device: start.Device) = device.top as IMChatActivity

    /** Whether the chat's message list shows this text in a row that is drawn (inside the list's bounds). */
    private fun drawn(device: start.Device, text: String): Boolean {
        fun find(v: View): Boolean = (v is TextView && v.text.toString() == text && v.isShown && v.getGlobalVisibleRect(Rect())) ||
            (v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        return find(chat(device).requireBinding().rvMessage)
    }

    private companion object {
        const val GREETING = "欢迎来到交易平台，有问题随时联系客服。"
        const val TEXT = "你好，这个账号还在吗？"
        const val ANSWER = "还在的，可以直接下单。"
        const val LATER = "卖家已上线，请查看。"
    }
}
