/*
 * Keeps app-wide instant-messaging state for the Rong IM client and reacts to incoming messages.
 * Connection status, an offline-delivery flag and the latest group notification live in private
 * MutableStateFlows and are exposed read-only. onMessageReceived is the entry point: offline
 * messages set the flag and may drop group conversations the user has left, while online messages
 * are broadcast on LiveEventBus, may raise a system notification when no chat screen is showing,
 * and group notifications are published to globalMessage. setConnStatus is fed from outside and
 * also broadcasts a kicked-offline event.
 */
package com.callevel.base.initializer

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import badge.BadgeProvider
import badge.XiaomiBadger
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.bean.im.customMessage.GrpNtfOperationEnum
import com.callevel.base.extension.isAtLeastStarted
import com.callevel.base.extension.isSentByCurrentUser
import com.callevel.base.extension.isTargetCurrentUser
import com.callevel.base.extension.launchSafely
import com.callevel.base.notification.NotificationHelper
import com.callevel.base.ui.BaseViewModel
import com.app.base.util.AppState
import com.app.base.util.BaseInitializer
import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.GroupNotificationMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

class AppViewModel : BaseViewModel() {
    /** 标识当前用户是否创建了聊天室*/
    var isUserCreateChatRoom: Boolean = false
    /**
     * Starts as UNCONNECTED and changes only through setConnStatus; collectors of
     * imConnectionStatus get the latest value immediately.
     */
    private val mutableConnStatus = MutableStateFlow(
        ConnectionStatus.UNCONNECTED
    )
    private val connectionStatusFlow: StateFlow<ConnectionStatus> = mutableConnStatus

    var mNetworkUnavailableTag = true
    /**
     * Set true by every offline message and false by every online one, so it reflects the delivery
     * mode of the most recent message.
     */
    private val mutableOfflineMessage = MutableStateFlow(false)
    private val receiveOfflineMessage: StateFlow<Boolean> = mutableOfflineMessage

    /**
     * Holds only group-notification messages received online; null until the first one and again
     * after clearGlobalMessage or handleLogOut. As a StateFlow, assigning a value equal to the
     * current one emits nothing.
     */
    private val mutableGlobalMessage = MutableStateFlow<Message?>(null)
    private val globalMessageFlow: StateFlow<Message?> = mutableGlobalMessage
    val globalMessage
        get() = globalMessageFlow
    val imConnectionStatus: StateFlow<ConnectionStatus>
        get() = connectionStatusFlow

    fun clearGlobalMessage(){
        mutableGlobalMessage.value = null
    }
    /**
     * Only the global message is reset here; connection status and the offline flag keep their
     * values.
     */
    fun handleLogOut() {
        mutableGlobalMessage.value = null
    }

    /**
     * 接收到解散群组、自己退出群组、被强制踢出群组的系统通知时，移除该群会话
     */
    fun handleOfflineGrpNtf(msg: Message) {
        val grpNtf = msg.content
        if (grpNtf is GroupNotificationMessage) {
            val operation = grpNtf.operation
            // Dismissal removes the conversation unconditionally, a self-quit only when the
            // current user sent it, and a forced quit only when the current user is its target;
            // any other operation, or non-group content, leaves conversations untouched. Each
            // removal runs on the IO dispatcher.
            if (operation == GrpNtfOperationEnum.DISMISS_GROUP.value) {
                viewModelScope.launchSafely(Dispatchers.IO) {
                    removeGroupConversation(msg.targetId)
                }
            } else if (operation == GrpNtfOperationEnum.SELF_QUIT.value) {
                if (grpNtf.isSentByCurrentUser()) {
                    viewModelScope.launchSafely(Dispatchers.IO) {
                        removeGroupConversation(msg.targetId)
                    }
                }
            } else if (operation == GrpNtfOperationEnum.FORCE_QUIT.value) {
                if (grpNtf.isTargetCurrentUser()) {
                    viewModelScope.launchSafely(Dispatchers.IO) {
                        removeGroupConversation(msg.targetId)
                    }
                }
            }
        }
    }

    val isReceiveOfflineMessage: StateFlow<Boolean>
        get() = receiveOfflineMessage

    fun onMessageReceived(msg: Message, isOffline: Boolean) {
        Timber.d("IMLog," + "new msg received, isOffline:" + isOffline + ", content: " + GsonUtils.toJson(msg.content))
        // Offline messages raise no notification and no LiveEventBus events; only the flag and
        // group-leave handling apply.
        if (isOffline) {
            setIsReceiveOfflineMessage(true)
            handleOfflineGrpNtf(msg)
        } else {
            // The visibility check reads activity and fragment state, so it runs on the main
            // dispatcher; a notification appears only when no chat page is showing and
            // NotificationHelper allows it.
            viewModelScope.launchSafely(Dispatchers.Main) {
                if (!isChatPageVisible()) {
                    if (NotificationHelper.shouldNotify(msg)) {
                        showNotification(msg)
                    }
                }
            }
            // Both events are posted for every online message, whatever its content type.
            LiveEventBus.get<Message>("event_new_msg").post(msg)
            LiveEventBus.get<Boolean>("event_update_unread_message_num").post(true)
            setIsReceiveOfflineMessage(false)
            if (msg.content is GroupNotificationMessage) {
                val content = msg.content as GroupNotificationMessage
                //自己创建群时不更新全局消息
                if (!(content.operation == GrpNtfOperationEnum.CREATE_GROUP.value && isUserCreateChatRoom)) {
                    mutableGlobalMessage.value = msg
                }
            }
        }
    }

    /**
     * Returns true when the current activity is IMChatActivity and at least started, or when an
     * added IMMainChatTabFragment holds a resumed IMMessageFragment child. Classes are matched by
     * simple name, so renaming them changes the result.
     */
    private fun isChatPageVisible():Boolean {
        val activity = AppState.currentActivity
        val currentSimpleName = activity.javaClass.simpleName
        if ("IMChatActivity" == currentSimpleName&&activity.isAtLeastStarted()) {
            return true
        }
        val mainFragment =
            activity.supportFragmentManager.fragments.find { fragment -> fragment.javaClass.simpleName == "IMMainChatTabFragment" }
        // With no IMMainChatTabFragment in the current activity the result is false and a
        // notification may be shown; a fragment that is not added gives false.
        return mainFragment?.let {
            if (!it.isAdded) {
                return false
            } else {
                val imMessageFragment =
                    it.childFragmentManager.fragments.firstOrNull { fragment -> fragment.javaClass.simpleName == "IMMessageFragment" }
                // A missing IMMessageFragment gives null here, which compares as false.
                imMessageFragment?.isResumed == true
            }
        } ?: false
    }

    /**
     * On success the conversation list is told to refresh via LiveEventBus; on failure the user
     * sees a toast with the error message and an exception carrying the error code is reported as
     * a crash.
     */
    private fun removeGroupConversation(targetId: String) {
        RongIMClient.getInstance().removeConversation(
            Conversation.ConversationType.GROUP,
            targetId,
            object : RongIMClient.ResultCallback<Boolean?>() {
                override fun onSuccess(success: Boolean?) {
                    LiveEventBus.get<Boolean>("event_refresh_conversation_list").post(true)
                }

                override fun onError(code: RongIMClient.ErrorCode?) {
                    toast("删除会话失败!${code?.msg}")
                    val crashException = IllegalArgumentException("解散群聊失败!${code?.code}")
                    BaseInitializer.reportCrash(crashException)

                }
            })
    }


    private suspend fun showNotification(message: Message) {
        val baseActivity = AppState.currentActivity
        val intent = Intent(baseActivity, Class.forName("com.callevel.im.chat.ui.IMChatActivity"))
        //保证任务栈中只有一个实例
        //FLAG_ACTIVITY_NEW_TASK 在新的任务栈中启动
        //FLAG_ACTIVITY_CLEAR_TOP 如果该Activity在栈中有启动，则在他变成栈顶之前，会先销毁他上面的Activity
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The conversation id travels in the targetId query parameter of the intent data.
        val uri = "pxb7://imapi/chat?targetId=" + message.targetId
        intent.data = Uri.parse(uri)
        // The parent stack declared for the chat activity is added so Back leads through it; a
        // null PendingIntent ends the method without notifying.
        val pendingIntent = TaskStackBuilder.create(baseActivity)
            .addNextIntentWithParentStack(intent)
            .getPendingIntent(
                0/*requestCode*/,
                PendingIntent.FLAG_MUTABLE/*flags*/
            )
        if (pendingIntent == null) {
            return
        }
        // Step 3. 初始化NotificationManager通知管理，NotificationCompat为了兼容低版本。
        val notificationManager = NotificationManagerCompat.from(baseActivity)

        // Step 4. 需要注意：8.0之后需要手动创建一个NotificationChannel通知渠道。
        NotificationHelper.createChatChannel(notificationManager)

        // Step 5. 创建NotificationCompat对象，构建提醒通知类。
        val builder = NotificationHelper.buildChatNotification(message, pendingIntent)
        // Without POST_NOTIFICATIONS granted nothing is posted, although the channel has already
        // been created.
        if (ContextCompat.checkSelfPermission(
                baseActivity,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Step 6. 弹出通知，这样才会弹出通知消息。
        val notification = builder.build()
        //小米机型设置角标数量

        if (BadgeProvider.createBadger() is XiaomiBadger) {
            builder.setNumber(1)
            val badger = BadgeProvider.createBadger()
            (badger as XiaomiBadger).applyNotificationCount(1, notification)
        }
        // 先通知总通知
        notificationManager.notify(
            message.targetId.hashCode(),
            NotificationHelper.buildGroupSummary(
                baseActivity,
                message.targetId.hashCode().toString()
            ).build()
        )
        // Each message is posted under uId.hashCode(), so distinct messages show as separate
        // notifications while a repeated uId replaces its earlier one.
        notificationManager.notify(message.uId.hashCode(), notification)
    }

    fun setConnStatus(status: ConnectionStatus) {
        Timber.d("IMLog,ConnectionStatus: $status")
        mutableConnStatus.value = status
        // Besides recording the status, being kicked by another client's login posts
        // event_log_in_other_place with an empty payload.
        if (status == ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
            LiveEventBus.get<String>("event_log_in_other_place").post("")
        }
    }

    fun setIsReceiveOfflineMessage(flag: Boolean) {
        Timber.d("IMLog,设置离线状态:$flag")
        mutableOfflineMessage.value = flag
    }
}
