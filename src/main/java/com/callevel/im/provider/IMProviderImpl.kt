package com.callevel.im.provider

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.trade.AppCache
import com.app.base.util.AppState
import com.callevel.base.AppViewModelHolder
import com.callevel.base.bean.im.common.delivery.PxDeliveryProgressMessage
import com.callevel.base.bean.im.common.delivery.PxRichTextMessage
import com.callevel.base.bean.im.compatible.IntelligentCompensationMessage
import com.callevel.base.bean.im.compatible.IntelligentMatchMessage
import com.callevel.base.bean.im.compatible.ProductOneMessage
import com.callevel.base.bean.im.compatible.ProfileMessage
import com.callevel.base.bean.im.customMessage.ActiveConversationMessage
import com.callevel.base.bean.im.customMessage.AutoReplyCardMessage
import com.callevel.base.bean.im.customMessage.BargainMessage
import com.callevel.base.bean.im.customMessage.EvaluationCardMessage
import com.callevel.base.bean.im.customMessage.EvaluationConfigCardMessage
import com.callevel.base.bean.im.customMessage.EvaluationCustomersCardMessage
import com.callevel.base.bean.im.customMessage.EvaluationMessage
import com.callevel.base.bean.im.customMessage.GrpNtfOperationEnum
import com.callevel.base.bean.im.customMessage.IntelligentDeliveryMessage
import com.callevel.base.bean.im.customMessage.LocalTimeMessage
import com.callevel.base.bean.im.customMessage.OrderCardMessage
import com.callevel.base.bean.im.customMessage.OrderMessage
import com.callevel.base.bean.im.customMessage.ProductMessage
import com.callevel.base.bean.im.customMessage.PxCombineMessage
import com.callevel.base.bean.im.customMessage.PxComponentMessage
import com.callevel.base.bean.im.customMessage.ReminderTextContent
import com.callevel.base.bean.im.form.FormCardMessage
import com.callevel.base.bean.im.form.FormDataMessage
import com.callevel.base.bean.im.richtext.RichTextCardMessage
import com.callevel.base.bean.im.richtext.TextCardMessage
import com.callevel.base.bean.im.table.TableCardMessage
import com.callevel.base.ui.BaseActivity
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.provider.IMProvider
import com.callevel.common.route.ImRoutes
import com.callevel.common.route.RouterUtils
import com.callevel.im.mainChat.ui.IMMainChatTabFragment
import com.callevel.im.model.IMRoomCreateModel
import com.callevel.im.utils.connectIm
import com.therouter.TheRouter
import io.rong.imlib.IRongCoreListener
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.GroupNotificationMessage
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * IM 模块对外的服务（/im/provider）：消息 Tab、融云连接与全局消息、建群进聊天
 */
class IMProviderImpl : IMProvider {

    override fun getMainChatTabFragment(context: Context): Fragment = IMMainChatTabFragment()

    override fun gotoMessageTabByPosition(fragmentManager: FragmentManager, position: Int) {
        fragmentManager.fragments.filterIsInstance<IMMainChatTabFragment>().firstOrNull()?.selectPage(position)
    }

    override fun finishImChatPage() {
        AppState.currentActivity?.takeIf { it.javaClass.simpleName == CHAT_ACTIVITY }?.finish()
    }

    override suspend fun getTotalUnread(): Int = suspendCancellableCoroutine { cont ->
        RongIMClient.getInstance().getTotalUnreadCount(object : RongIMClient.ResultCallback<Int>() {
            override fun onSuccess(t: Int?) {
                if (cont.isActive) cont.resume(t ?: 0)
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
                if (cont.isActive) cont.resume(0)
            }
        })
    }

    override suspend fun connectToRongyun(owner: LifecycleOwner) {
        val token = AppCache.userInfo?.ryToken
        if (token.isNullOrEmpty()) return
        registerOnce()
        try {
            connectIm(token)
        } catch (e: IllegalArgumentException) {
            AppViewModelHolder.getAppViewModel().toast(e.message ?: "")
        }
    }

    /**
     * 别人建的群（如卖家被拉进交易群）的建群通知：进入该群聊天，并清掉全局消息以免重复处理
     */
    override fun onGlobalMessageReceived(activity: FragmentActivity, message: Message) {
        val content = message.content as? GroupNotificationMessage ?: return
        AppViewModelHolder.getAppViewModel().clearGlobalMessage()
        if (content.operation == GrpNtfOperationEnum.CREATE_GROUP.value) {
            TheRouter.build(ImRoutes.CHAT).withString("target_id", message.targetId).navigation(activity)
        }
    }

    override fun jumpRouter(
        context: Context,
        routerParams: HashMap<String, Any?>?,
        url: String?,
        htmlContent: String?,
        messageId: String?,
    ): Boolean {
        val path = routerParams?.get("api") as? String
        if (!path.isNullOrEmpty()) {
            return RouterUtils.route(path, routerParams?.get("param")?.toString())
        }
        if (!url.isNullOrEmpty()) {
            return RouterUtils.route(url, null)
        }
        if (htmlContent.isNullOrEmpty() && messageId.isNullOrEmpty()) return false
        TheRouter.build(ImRoutes.NOTIFICATION_DETAIL)
            .withString("html_content", htmlContent)
            .withString("msg_id", messageId)
            .navigation(context)
        return true
    }

    override fun createIMRoom(
        activity: FragmentActivity,
        createRoomBean: CreateRoomBean,
        success: (roomId: String) -> Unit,
        fai: (err: String) -> Unit,
        showLoading: Boolean,
    ) {
        val baseActivity = activity as? BaseActivity<*>
        if (showLoading) baseActivity?.showWaiting()
        AppViewModelHolder.getAppViewModel().isUserCreateChatRoom = true
        ViewModelProvider(activity)[IMRoomCreateModel::class.java].createIMRoom(createRoomBean, { roomId ->
            baseActivity?.dismissLoading()
            TheRouter.build(ImRoutes.CHAT).withString("target_id", roomId).navigation(activity)
            success(roomId)
        }, { err ->
            baseActivity?.dismissLoading()
            AppViewModelHolder.getAppViewModel().isUserCreateChatRoom = false
            fai(err)
        })
    }

    private companion object {
        const val CHAT_ACTIVITY = "IMChatActivity"

        @Volatile
        var registered = false

        /** 自定义消息类型与融云的收消息、连接状态监听，只注册一次 */
        @Synchronized
        fun registerOnce() {
            if (registered) return
            registered = true
            RongIMClient.registerMessageType(
                listOf(
                    BargainMessage::class.java, OrderCardMessage::class.java, LocalTimeMessage::class.java,
                    OrderMessage::class.java, EvaluationConfigCardMessage::class.java, PxComponentMessage::class.java,
                    ActiveConversationMessage::class.java, EvaluationCardMessage::class.java,
                    AutoReplyCardMessage::class.java, ReminderTextContent::class.java,
                    EvaluationCustomersCardMessage::class.java, ProductMessage::class.java,
                    IntelligentDeliveryMessage::class.java, PxCombineMessage::class.java, EvaluationMessage::class.java,
                    FormCardMessage::class.java, FormDataMessage::class.java, PxRichTextMessage::class.java,
                    PxDeliveryProgressMessage::class.java, ProductOneMessage::class.java,
                    IntelligentMatchMessage::class.java, IntelligentCompensationMessage::class.java,
                    ProfileMessage::class.java, TableCardMessage::class.java, RichTextCardMessage::class.java,
                    TextCardMessage::class.java,
                )
            )
            RongIMClient.addOnReceiveMessageListener(object : RongIMClient.OnReceiveMessageWrapperListener() {
                override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
                    AppViewModelHolder.getAppViewModel().onMessageReceived(message, offline)
                    return false
                }
            })
            RongCoreClient.addConnectionStatusListener(IRongCoreListener.ConnectionStatusListener { status ->
                AppViewModelHolder.getAppViewModel().setConnStatus(status)
            })
        }
    }
}
