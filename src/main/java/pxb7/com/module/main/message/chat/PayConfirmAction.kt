package pxb7.com.module.main.message.chat

import callback.Callback
import io.rong.imlib.model.Message
import payment.OrderApi
import pxb7.com.model.me.BuyOrderDetails

/**
 * Starts paying for the order once the confirmation reports back. The reported status is ignored.
 */
internal class PayConfirmAction(
    private val type: Int,
    private val detailsEntity: BuyOrderDetails?,
    private val activity: ChatActivity,
    private val messageData: Message
) : Callback<Any> {
    override fun onResult(status: Any?) {
        // A missing order yields the id text "null", as before
        OrderApi.startPay(
            1,
            type,
            detailsEntity?.id.toString(),
            PayResultCallback(activity, messageData, detailsEntity),
            (activity.getPresenter() as ChatPresenter).getPayParams()
        )
    }
}
