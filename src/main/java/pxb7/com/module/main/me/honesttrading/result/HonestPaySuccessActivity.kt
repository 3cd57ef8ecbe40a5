/*
 * Shows a payment-success screen with two exits. ll_back opens MainActivity, and ll_order_detail
 * opens the detail screen for the honest id passed to start(). start() stores the id under
 * HONEST_ID and does nothing when ActivityStack.shouldSkipPaySuccessLaunch() returns true, and
 * initViews() reads the id back. Both exits finish this screen.
 */
package pxb7.com.module.main.me.honesttrading.result

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import pxb7.com.R
import pxb7.com.base.BaseActivity
import pxb7.com.module.main.MainActivity
import pxb7.com.module.main.me.honesttrading.detail.HonestTradingDetailActivity1
import app.utils.ActivityStack

class HonestPaySuccessActivity(): BaseActivity() {

    private var honestId = -1

    companion object {
        @JvmOverloads
        fun start(context: Context, honestId: Int = -1) {
            if (ActivityStack.shouldSkipPaySuccessLaunch()) return
            val intent = Intent(context, HonestPaySuccessActivity::class.java)
            intent.putExtra("HONEST_ID", honestId)
            context.startActivity(intent)
        }
    }

    override fun setContentView(): Int = R.layout.activity_pay_success

    override fun initViews() {
        // -1 marks a missing id. start() without an id passes -1.
        honestId = intent.getIntExtra("HONEST_ID",-1)
        setTitle("支付结果")
        findViewById<LinearLayout>(R.id.ll_back)!!.setOnClickListener {
            onHomeClicked(it)
        }
        findViewById<LinearLayout>(R.id.ll_order_detail)!!.setOnClickListener {
            onDetailClicked(it)
        }
    }

    private fun onHomeClicked(v: View) {
        startActivity(Intent(this,MainActivity::class.java))
        // Finishing takes this result screen off the stack, so going back from MainActivity does
        // not return to it.
        finish()
    }

    private fun onDetailClicked(v: View){
        if (honestId != -1){
            HonestTradingDetailActivity1.start(this,honestId)
        }
        // The screen closes even when no id was given, and in that case nothing else opens.
        finish()
    }
}
