/*
 * Builds, gates and cancels chat notifications for incoming IM messages, all using the application
 * context from AppState. createChatChannel must have created "CHANNEL_CHAT" on Android O and later
 * before builders post to it. Each chat notification is grouped under the hash of its target id as
 * a string, and buildGroupSummary makes the summary for that key. The cancel methods derive
 * notification ids from hashCode of the same strings. shouldNotify decides whether a message gets
 * a notification at all.
 */
package com.callevel.base.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat
import app.trade.AppCache
import badge.BadgeProvider
import badge.XiaomiBadger
import com.app.base.util.AppState
import com.app.base.util.LocalFileHelper
import com.callevel.base.R
import com.callevel.base.bean.im.customMessage.EvaluationConfigCardMessage
import com.callevel.base.bean.im.customMessage.EvaluationCustomersCardMessage
import com.callevel.base.bean.im.customMessage.ICardMessage
import com.callevel.base.bean.im.customMessage.PxCombineMessage
import com.callevel.base.extension.isConversationNotifying
import io.rong.imlib.model.Message
import io.rong.message.FileMessage
import io.rong.message.GIFMessage
import io.rong.message.ImageMessage
import io.rong.message.ReferenceMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage

/**
 * [NotificationHelper]：
 * 通知构建帮助类
 */
object NotificationHelper {
    
    /**
     * Text messages show their body. Card messages show an evaluation prompt for the two
     * evaluation card types and a generic card label otherwise. Any other type gets a generic
     * label.
     */
    private fun buildPreviewText(msg: Message): String {
        return when (msg.content) {
            is TextMessage -> (msg.content as TextMessage).content
            is ImageMessage -> "[图片]消息"
            is GIFMessage -> "[表情]消息"
            is SightMessage -> "[视频]消息"
            is FileMessage -> "[文件]消息"
            is ICardMessage -> {
                if (msg.content is EvaluationConfigCardMessage || msg.content is EvaluationCustomersCardMessage) {
                    "[待评价]您对本次服务满意吗？"
                } else {
                    "[卡片]消息"
                }
            }
            is PxCombineMessage -> "[合并转发]消息"
            is ReferenceMessage -> "[引用]消息"
            else -> "消息"
        }
    }

    /**
     * The group is keyed by groupId.hashCode(), both for the channel group and the notification
     * id; a null id does nothing.
     */
    fun cancelGroupNotification(groupId: String?) {
        if (groupId == null) return
        val manager = NotificationManagerCompat.from(AppState.sApplication)
        manager.deleteNotificationChannelGroup(groupId.hashCode().toString())
        manager.cancel(groupId.hashCode())
    }

    /** Clears every notification the app shows (the older conversation list's clear-all). */
    fun clearAllNotifications() {
        NotificationManagerCompat.from(AppState.sApplication).cancelAll()
    }

    /**
     * In Kotlin a null id hashes to 0, so it cancels notification 0.
     */
    fun cancelNotification(notifyId: String?) {
        val manager = NotificationManagerCompat.from(AppState.sApplication)
        manager.cancel(notifyId.hashCode())
    }

    fun createChatChannel(nm: NotificationManagerCompat): NotificationChannel? {
        // Channels do not exist before Android O, so null is returned and nothing is created.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return null
        // High importance lets new chat messages appear as heads-up notifications.
        val channel = NotificationChannel("CHANNEL_CHAT", "聊天", NotificationManager.IMPORTANCE_HIGH).apply {
            description = "聊天"
            setShowBadge(true)
            enableVibration(true)
            enableLights(true)
        }
        nm.createNotificationChannel(channel)
        return channel
    }

    suspend fun buildChatNotification(msg: Message, pendingIntent: PendingIntent): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(AppState.sApplication, "CHANNEL_CHAT")
        // A missing portrait becomes the text "null" here; when loadImageUri yields null, the app
        // logo resource is used instead.
        val portraitUri = msg.content?.userInfo?.portraitUri.toString()
        val iconUri = LocalFileHelper.loadImageUri(portraitUri) 
            ?: LocalFileHelper.getResourceUri(AppState.sApplication, R.mipmap.logo)

        // If neither icon resolves, the builder comes back with only its channel set.
        if (iconUri != null) {
            // The messaging style refuses a sender without a name: one without user info is named by its id.
            val sender = Person.Builder()
                .setIcon(IconCompat.createWithContentUri(iconUri))
                .setName(msg.content?.userInfo?.name ?: msg.senderUserId)
                .build()
            builder.setContentTitle("星河助手")
                .setSmallIcon(R.mipmap.logo)
                .setStyle(NotificationCompat.MessagingStyle(sender).addMessage(buildPreviewText(msg), msg.sentTime, sender))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentIntent(pendingIntent)
                .setGroup(msg.targetId.hashCode().toString())
                .setAutoCancel(true)
            // On Xiaomi badgers each notification adds a count of 1.
            if (BadgeProvider.createBadger() is XiaomiBadger) {
                builder.setNumber(1)
            }
        }
        return builder
    }

    /**
     * groupId must equal the key set by buildChatNotification, or the summary stands apart from
     * the chat notifications.
     */
    fun buildGroupSummary(context: Context, groupId: String): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, "CHANNEL_CHAT")
            .setContentTitle("星河助手")
            .setContentText("您有一条新的消息")
            .setSmallIcon(R.mipmap.logo)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setGroup(groupId)
            .setGroupSummary(true)
            .setAutoCancel(true)
    }

    suspend fun shouldNotify(msg: Message): Boolean {
        // The global message notification setting blocks every message when off.
        if (!AppCache.msgVoice) return false
        val inspaceNotify = msg.isConversationNotifying()
        if (!inspaceNotify) return false

        // Any card message is allowed, whatever its concrete class.
        if (msg.content is ICardMessage) return true

        // Matches exact classes, so subclasses of the listed message types are not notified.
        return listOf(
            TextMessage::class,
            ImageMessage::class,
            SightMessage::class,
            GIFMessage::class,
            FileMessage::class,
            ReferenceMessage::class,
            PxCombineMessage::class
        ).contains(msg.content::class)
    }
}
