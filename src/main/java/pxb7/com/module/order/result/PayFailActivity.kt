/*
 * Shows a payment-failure page whose close button calls ActivityStack.finishAll when type is 0 and
 * then finishes itself. start() adds no extras, so a page it opens reads type 0, and it opens
 * nothing while ActivityStack reports a pay page open.
 */
package pxb7.com.module.order.result

import android.content.Context
import android.content.Intent
import android.view.View
import pxb7.com.R
import pxb7.com.base.BaseActivity
import app.utils.ActivityStack

class PayFailActivity : BaseActivity() {

    private var type = 0

    override fun initViews() {
        setTitle("支付结果")
        type = intent.getIntExtra("type", 0)

        findViewById<View>(R.id.btn_close).setOnClickListener { v: View -> onCloseClick(this, v) }
    }

    override fun setContentView(): Int {
        return R.layout.activity_pay_fail
    }

    companion object {
        fun start(context: Context) {
            if (!ActivityStack.isPayPageOpen()) {
                context.startActivity(Intent(context, PayFailActivity::class.java))
            }
        }
    }

    private fun onCloseClick(activity: PayFailActivity, v: View) {
        if (activity.type == 0) {
            ActivityStack.finishAll()
        }
        activity.finish()
    }

}
