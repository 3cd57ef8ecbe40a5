/*
 * Marks the chat message's order as paid by setting order_status to ORDER_PAID in its expansion
 * map and saving the map through the activity's view model.
 */
package pxb7.com.module.main.message.chat

import io.rong.imlib.model.Message
import status.MessageStatus

internal class PushOrderStatusLambda(
    private val messageData: Message,
    private val activity: ChatActivity
) : (String) -> Unit {
    override fun invoke(orderNo: String) {
        val messageExpansion = messageData.expansion
        messageExpansion["order_status"] = MessageStatus.ORDER_PAID
        // The cast treats the expansion as a HashMap; the save is skipped when the view model is
        // null.
        activity.messageViewModel?.updateMessageExpansion(messageData, messageExpansion as HashMap<String, String>)
    }
}
