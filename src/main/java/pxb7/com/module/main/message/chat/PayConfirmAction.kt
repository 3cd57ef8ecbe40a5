package pxb7.com.module.main.message.chat

import callback.Callback
import io.rong.imlib.model.Message
import payment.OrderApi
import pxb7.com.model.me.BuyOrderDetails

/**
 * Asks for the order's payment state once the confirmation reports back (the state goes to
 * PayResultCallback; this screen is the request's tag). The reported status is ignored.
 */
internal class PayConfirmAction(
    private val type: Int,
    private val detailsEntity: BuyOrderDetails?,
    private val activity: ChatActivity,
    private val messageData: Message
) : Callback<Any> {
    override fun onResult(status: Any?) {
        // A missing order yields the id text "null", as before
        OrderApi.queryOrderState(
            1,
            type,
            detailsEntity?.id.toString(),
            PayResultCallback(activity, messageData, detailsEntity),
            activity
        )
    }
}
