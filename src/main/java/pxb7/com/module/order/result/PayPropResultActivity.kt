/*
 * Shows the result of paying for a prop listing. Type 0 fills the layout as a success with a
 * contact-support button, and any other value fills it as a failure with a retry label. start()
 * opens the failure variant with type 1, and startWithProduct() opens the success variant carrying
 * the game and product ids; both do nothing while ActivityStack reports an order page open. The
 * view-orders button clears other activities and opens the recharge order list. The confirm
 * button, for type 0, allots an IM group for the product, joins it and opens that group's chat.
 */
package pxb7.com.module.order.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import pxb7.com.R
import pxb7.com.base.BaseActivity
import pxb7.com.commomview.LoadingDialog
import pxb7.com.model.im.AllotGroupModel
import pxb7.com.module.main.me.orders.view.RechargeOrderListActivity
import pxb7.com.module.main.message.chat.ChatActivity
import app.utils.ActivityStack
import app.utils.SessionUtils
import pxb7.com.utils.immer.ImmerHelper

class PayPropResultActivity : BaseActivity() {

    private lateinit var gameId: String
    private lateinit var productId: String
    /**
     * 0 selects the success texts; startWithProduct puts no type extra, so pages it opens read 0.
     */
    private var type = 0

    override fun initViews() {
        if (intent.extras != null) {
            gameId = intent.extras!!.getString("gameId", "")
            productId = intent.extras!!.getString("productId", "")
            type = intent.extras!!.getInt("type", 0)
        }
        val icon = findViewById<ImageView>(R.id.iv_icon)
        val btn = findViewById<TextView>(R.id.btn_confirm)
        val name = findViewById<TextView>(R.id.tv_name)
        val msg = findViewById<TextView>(R.id.tv_msg)
        if (type == 0) {
            setTitle("支付成功")
            icon.setImageResource(R.drawable.icon_success)
            name.setText("支付成功")
            btn.setText("联系客服")
            msg.setText("订单已支付成功，请联系客服安排发货。")
        } else {
            setTitle("支付结果")
            icon.setImageResource(R.drawable.icon_fail)
            name.setText("支付失败")
            btn.setText("重新支付")
            msg.setText("请核实信息后重新支付。")
        }
        findViewById<View>(R.id.btn_viewer).setOnClickListener { v: View -> onViewOrdersClick(this, v) }
        findViewById<View>(R.id.btn_confirm).setOnClickListener { v: View -> onRetryClick(this, v) }
    }

    override fun setContentView(): Int {
        return R.layout.activity_pay_prop_result
    }

    companion object {
        fun start(context: Context) {
            if (!ActivityStack.isOrderPageOpen()) {
                val intent = Intent(context, PayPropResultActivity::class.java)
                val bundle = Bundle()
                // Type 1 makes initViews take the failure branch: fail icon and retry label.
                bundle.putInt("type", 1)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }

        fun startWithProduct(gameId: String, productId: String, context: Context) {
            if (!ActivityStack.isOrderPageOpen()) {
                val intent = Intent(context, PayPropResultActivity::class.java)
                val bundle = Bundle()
                bundle.putString("gameId", gameId)
                bundle.putString("productId", productId)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }

    private fun onViewOrdersClick(activity: PayPropResultActivity, v: View) {
        // Dismisses the loading dialog in case a group request started from the confirm button is
        // still showing it.
        LoadingDialog.dismiss()
        ActivityStack.clearOthers()
        RechargeOrderListActivity.start(activity)
        activity.finish()
    }

    private fun onRetryClick(activity: PayPropResultActivity, v: View) {
        if (activity.type == 0) {
            LoadingDialog.show(activity)
            val immer = ImmerHelper
            // The requests are chained: allotGroup yields an AllotGroupModel, its group_code is
            // joined, and only the join callback opens the chat, so the loading dialog stays up
            // across both calls.
            immer.allotGroup(SessionUtils.sessionId(), 6, activity.productId, activity.gameId) { model: AllotGroupModel? ->
                immer.joinGroup(model!!.group_code, false
                ) {
                    LoadingDialog.dismiss()
                    // Other activities are cleared before the chat starts, and this page finishes
                    // after it.
                    ActivityStack.clearOthers()
                    ChatActivity.startGroup(activity, it!!)
                    activity.finish()
                }
            }
        }
    }

}
