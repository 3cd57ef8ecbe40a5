/*
 * Marks a product order message as handled. It first records GameOrderData for the conversation
 * target and the order message's number in the view model. It then sets order_status to
 * ORDER_HANDLED in the message's expansion and saves it.
 */
package pxb7.com.module.main.message.chat

import com.hyphenate.easeui.model.GameOrderData
import com.callevel.base.bean.im.customMessage.OrderMessage
import io.rong.imlib.model.Message
import status.MessageStatus

internal class PushProductOrderLambda(
    private val messageData: Message,
    private val productOrderMessage: OrderMessage,
    private val activity: ChatActivity
) : (String) -> Unit {
    override fun invoke(orderNo: String) {
        // The order number is read from the stored OrderMessage rather than from the invoke
        // argument.
        val status = GameOrderData(
            messageData.targetId,
            productOrderMessage.orderNo,
            0,
            4
        )
        activity.messageViewModel?.setGameOrderData(status)
        val messageExpansion = messageData.expansion
        // Both view model calls are skipped when messageViewModel is null.
        messageExpansion["order_status"] = MessageStatus.ORDER_HANDLED
        activity.messageViewModel?.updateMessageExpansion(messageData, messageExpansion as HashMap<String, String>)
    }
}
