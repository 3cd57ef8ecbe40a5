/*
 * Shows the order-payment success page. Its chat button shows a loading dialog and calls
 * StationPayClickManage.stationPayClick with the order id and the literal 11. start() passes the
 * order id and skips launching while ActivityStack reports an order page open. PaySuccessCallback
 * then either opens a group chat with the returned string, or calls ActivityStack.finishAll and
 * posts event 12800.
 */
package pxb7.com.module.order.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import callback.ResultCallback
import org.greenrobot.eventbus.EventBus
import pxb7.com.R
import pxb7.com.base.BaseActivity
import pxb7.com.commomview.LoadingDialog
import pxb7.com.entitybean.helper.StationPayClickManage
import pxb7.com.model.EventMessage
import pxb7.com.module.main.message.chat.ChatActivity
import app.utils.ActivityStack

class PaySuccessActivity : BaseActivity() {

    private lateinit var orderId: String

    override fun initViews() {
        setTitle("支付结果")
        if (intent.extras != null) {
            orderId = intent.extras!!.getString("orderId", "")
        }
        findViewById<View>(R.id.btn_chat).setOnClickListener { v: View -> onConfirmClick(this, v) }
    }

    override fun setContentView(): Int {
        return R.layout.activity_pay_success
    }

    companion object {
        fun start(orderId: String, context: Context) {
            if (!ActivityStack.isOrderPageOpen()) {
                val intent = Intent(context, PaySuccessActivity::class.java)
                val bundle = Bundle()
                bundle.putString("orderId", orderId)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Keeps a reference to the activity until the request answers. Both branches dismiss the
     * dialog shown by onConfirmClick.
     */
    private class PaySuccessCallback(val activity: PaySuccessActivity) : ResultCallback<String?> {

        override fun onSuccess(result: String?) {
            LoadingDialog.dismiss()
            ActivityStack.clearOthers()
            // The success string is what ChatActivity.startGroup receives.
            ChatActivity.startGroup(activity, result!!)
            activity.finish()
        }

        override fun onError(msg: String) {
            LoadingDialog.dismiss()
            ActivityStack.finishAll()
            // The event goes to the default EventBus only after ActivityStack.finishAll has been
            // called.
            EventBus.getDefault().post(EventMessage<Any>(12800))
        }

    }

    private fun onConfirmClick(activity: PaySuccessActivity, v: View) {
        LoadingDialog.show(activity)
        StationPayClickManage.stationPayClick(activity.orderId, 11, PaySuccessCallback(activity))
    }

}
