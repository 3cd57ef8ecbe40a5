/*
 * Shows a payment-failure result screen that runs a 3-second countdown and closes when the
 * countdown ends or when the go_home text is tapped. start() launches it unless
 * ActivityStack.shouldSkipPayFailLaunch() returns true. initViews() creates and starts the timer,
 * each tick rewrites the go_home label, and onDestroy() cancels the timer.
 */
package pxb7.com.module.main.me.honesttrading.result

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import pxb7.com.R
import pxb7.com.base.BaseActivity
import app.utils.ActivityStack
import app.utils.CountdownTimer

class HonestPayFailActivity(): BaseActivity() {

    private lateinit var countdownTimer: CountdownTimer

    companion object {
        fun start(context: Context) {
            if (ActivityStack.shouldSkipPayFailLaunch()) return
            val intent = Intent(context, HonestPayFailActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setContentView(): Int = R.layout.activity_pay_result

    override fun initViews() {
        setTitle("支付结果")

        countdownTimer = CountdownTimer(3000, object : CountdownTimer.TimerListener {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds the remaining time down, so 2500 ms shows as 2s.
                findViewById<TextView>(R.id.go_home)!!.text = "(${millisUntilFinished/1000}s后)自动返回订单列表"
            }

            override fun onFinish() {
                countdownTimer.cancel()
                finish()
            }
        }, this).apply {
            startCountdown()
        }
        findViewById<TextView>(R.id.go_home)!!.setOnClickListener {
            onBackClicked(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer when the screen is destroyed before the countdown ends.
        countdownTimer.cancel()
    }

    private fun onBackClicked(v: View) {
        finish()
    }
}
