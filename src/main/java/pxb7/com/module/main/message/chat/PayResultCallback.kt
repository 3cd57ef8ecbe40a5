/*
 * Reacts to the order-state query for a chat payment message. On success it stops the loader,
 * closes the pay popup, writes ORDER_PAID into the message's expansion map, saves the map through
 * the view model and opens the success screen. Cancel and error both stop the loader and open the
 * failure screen, while other states do nothing.
 */
package pxb7.com.module.main.message.chat

import callback.PayResultListener
import io.rong.imlib.model.Message
import status.MessageStatus
import pxb7.com.model.me.BuyOrderDetails
import pxb7.com.module.order.result.PayFailActivity
import pxb7.com.module.order.result.PaySuccessActivity

internal class PayResultCallback(
    private val activity: ChatActivity,
    private val messageData: Message,
    private val detailsEntity: BuyOrderDetails?
) : PayResultListener {
    override fun orderStateSuccess() {
        activity.loader?.cancel()
        activity.orderPayPopup?.dismiss()
        val messageExpansion = messageData.expansion
        // The message is marked paid before the success screen opens.
        messageExpansion["order_status"] = MessageStatus.ORDER_PAID
        activity.messageViewModel?.updateMessageExpansion(messageData, messageExpansion as HashMap<String, String>)
        // detailsEntity must be non-null by this point, or the !! throws.
        PaySuccessActivity.start(detailsEntity!!.id.toString(), activity)
    }

    override fun orderOtherState() {

    }

    override fun orderStateCancel() {
        activity.loader?.cancel()
        PayFailActivity.start(activity)
    }

    override fun orderError(errorCode: String) {
        activity.loader?.cancel()
        PayFailActivity.start(activity)
    }
}
