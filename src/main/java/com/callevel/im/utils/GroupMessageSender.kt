/*
 * Sends messages into a group conversation through the RongCoreClient singleton, after attaching
 * the given member ids with setUnreadInfo. All three send methods build the message the same way
 * and return early, calling no handler, when targetId is null; they differ in the SDK callback
 * they register. The plain send forwards success and errors, and on a token-invalid error it
 * cancels a caller-supplied scope. The media variants also forward the attached message, and the
 * uploader variant hands the caller the SDK's uploader.
 */
package com.callevel.im.utils

import com.callevel.base.extension.getErrorMessage
import com.callevel.common.utlis.ext.setUnreadInfo
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.SendMessageOption
import kotlinx.coroutines.CoroutineScope

object GroupMessageSender {

    var sentIds: MutableSet<String> = mutableSetOf()

    var sentMessages: MutableSet<Message> = mutableSetOf()

    private val client: RongCoreClient = RongCoreClient.getInstance()

    /**
     * 根据memberIds发送消息
     *
     * @param memberIds 消息的接收者
     * @param messageContent 消息内容
     */
    fun sendMessage(
        messageContent: MessageContent? = null,
        memberIds: List<String>,
        targetId: String?,
        successHandler: (Message?) -> Unit = {},
        errorHandler: (String, IRongCoreEnum.CoreErrorCode?) -> Unit = {_,_ ->},
        scope: CoroutineScope? = null
    ) {
        // 获取会话类型  当前设定 为 群组聊天
        val conversationType = Conversation.ConversationType.GROUP

        // A null target ends the call silently: neither successHandler nor errorHandler runs.
        val conversationId = targetId ?: return
        // 封装消息体
        val message = Message.obtain(conversationId, conversationType, messageContent)
        // Member ids are attached here, before the message reaches the client.
        message.setUnreadInfo(memberIds = memberIds)

        client.sendMessage(message, null, null, object : IRongCoreCallback.ISendMessageCallback {
            override fun onAttached(message: Message?) {
                //消息已成功保存或保存失败的回调
            }

            override fun onSuccess(message: Message?) {
                // Null success messages are dropped, so successHandler here only ever receives a
                // non-null Message, unlike in the media variants.
                if (message != null) {
                    successHandler(message)
                }
            }

            override fun onError(message: Message?, coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
                // 消息发送失败的回调
                AppLogger.logError("IMLog 发送失败, $message $coreErrorCode")
                // An error with no code reaches errorHandler as an empty string.
                val errorMessage = coreErrorCode?.let {
                    it.getErrorMessage()
                } ?: ""
                errorHandler(errorMessage, coreErrorCode)
                // This check runs only after errorHandler has returned; when no scope was passed,
                // nothing is cancelled.
                if (ErrorCodeChecker.isTokenInvalidCode(coreErrorCode?.code)) {
                    scope?.let { TokenInvalidHandler.cancelSafely(it) }
                }
            }
        })
    }

    /**
     * 根据memberIds发送媒体消息
     *
     * @param messageContent 消息的内容
     * @param memberIds 消息的接收者
     */
    fun sendMediaMessage(
        messageContent: MessageContent? = null,
        memberIds: List<String>,
        targetId: String?,
        successHandler: (Message?) -> Unit = {},
        errorHandler: (Message?, String) -> Unit = {_,_ ->},
        attachedHandler: (Message) -> Unit = {},
    ) {
        // 获取会话类型  当前设定 为 群组聊天
        val conversationType = Conversation.ConversationType.GROUP

        val conversationId = targetId ?: return
        // 封装消息体
        val message = Message.obtain(conversationId, conversationType, messageContent)
        message.setUnreadInfo(memberIds = memberIds)



        client.sendMediaMessage(
            message,
            null,
            null,
            SendMessageOption(),
            object : IRongCoreCallback.ISendMediaMessageCallback {
                override fun onAttached(message: Message?) {
                    // Attach callbacks without a message are ignored, so attachedHandler always
                    // gets a non-null Message, before the log line.
                    if (message == null) return
                    attachedHandler(message)
                    AppLogger.info("IMLog,onAttached:${message.content}")
                }

                // Cancellation and progress are only logged, so callers hear of neither through
                // these handlers.
                override fun onCanceled(message: Message?) {
                    AppLogger.info("IMLog,onCanceled:${message?.content}")
                }

                // Unlike sendMessage, a token-invalid error here cancels no scope; callers get the
                // message and error text only.
                override fun onError(
                    message: Message?,
                    coreErrorCode: IRongCoreEnum.CoreErrorCode?
                ) {
                    AppLogger.logError("IMLog,send msg onError:${coreErrorCode} ${message?.content}")
                    val errorMessage = coreErrorCode?.let {
                        it.getErrorMessage()
                    } ?: ""
                    errorHandler(message, errorMessage)
                }

                override fun onProgress(message: Message?, progress: Int) {
                    AppLogger.info("IMLog,onProgress:${progress} ${message?.sentStatus}")
                }

                // The SDK's message is forwarded even when it is null.
                override fun onSuccess(message: Message?) {
                    AppLogger.info("IMLog,onSuccess:${message?.content}")
                    successHandler(message)
                }
            })
    }

    /**
     * 根据 memberIds 发送媒体消息，上传行为由调用方执行。
     *
     * @param messageContent 消息的内容
     * @param memberIds 消息的接收者
     */
    fun sendMediaMessageWithUploader(
        messageContent: MessageContent? = null,
        memberIds: List<String>,
        targetId: String?,
        successHandler: (Message?) -> Unit = {},
        errorHandler: (Message?, String) -> Unit = { _, _ -> },
        attachedHandler: (Message, IRongCoreCallback.MediaMessageUploader?) -> Unit = { _, _ -> },
    ) {
        // 获取会话类型 当前设定为群组聊天
        val conversationType = Conversation.ConversationType.GROUP

        val conversationId = targetId ?: return
        // 封装消息的消息体
        val message = Message.obtain(conversationId, conversationType, messageContent)
        message.setUnreadInfo(memberIds = memberIds)

        client.sendMediaMessage(
            message,
            null,
            null,
            object : IRongCoreCallback.ISendMediaMessageCallbackWithUploader {
                // The uploader is passed to attachedHandler unchecked and may be null.
                override fun onAttached(
                    message: Message?,
                    uploader: IRongCoreCallback.MediaMessageUploader?
                ) {
                    if (message == null) return
                    attachedHandler(message, uploader)
                    AppLogger.info("IMLog,onAttached:${message.content}")
                }

                // As in sendMediaMessage, cancellation reaches no handler.
                override fun onCanceled(message: Message?) {
                    AppLogger.info("IMLog,onCanceled:${message?.content}")
                }

                override fun onError(
                    message: Message?,
                    coreErrorCode: IRongCoreEnum.CoreErrorCode?
                ) {
                    // Errors map to text the same way as the other methods, with an empty string
                    // when no code is given.
                    AppLogger.logError("IMLog,send msg onError:${coreErrorCode} ${message?.content}")
                    val errorMessage = coreErrorCode?.let {
                        it.getErrorMessage()
                    } ?: ""
                    errorHandler(message, errorMessage)
                }

                override fun onProgress(message: Message?, progress: Int) {
                    AppLogger.info("IMLog,onProgress:${progress} ${message?.sentStatus}")
                }

                override fun onSuccess(message: Message?) {
                    AppLogger.info("IMLog,onSuccess:${message?.content}")
                    successHandler(message)
                }
            })
    }


}
