/*
 * Shows a success screen with the remaining time passed to start(). initViews() first posts empty
 * strings on two LiveDataBus keys. It then splits the time with DateUtils.splitHourMinuteSecond
 * and shows the parts in tv_leftover_time. The back image and go_home both finish the screen.
 */
package pxb7.com.module.main.me.saleorder.sellsincerely

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import util.LiveDataBus
import pxb7.com.R
import pxb7.com.base.BaseActivity
import pxb7.com.commomview.onSingleClick
import pxb7.com.commomview.visibleIf
import app.utils.DateUtils

class SincerelyPaySuccessActivity : BaseActivity() {

    private var leftOverUseTime = 0L

    private val tv_time by lazy { findViewById<TextView>(R.id.tv_leftover_time)!! }

    companion object {

        fun start(context: Context, leftOverUseTime: Long?) {
            val intent = Intent(context, SincerelyPaySuccessActivity::class.java)
            intent.putExtra("leftOverUseTime", leftOverUseTime)
            context.startActivity(intent)
        }
    }

    override fun setContentView(): Int = R.layout.activity_sincerely_pay_success

    override fun initViews() {
        setTitle("开通成功")
        setLeftBackImageView { onBackClicked(it) }

        // Each post sends an empty string, so observers of these keys get only a signal that this
        // screen opened.
        LiveDataBus.getInstance().with("jumpEditSellerList", String::class.java).postValue("")
        LiveDataBus.getInstance().with("couponFinish", String::class.java).postValue("")

        // Without the extra, the default of 24*60*60 = 86400 is used.
        leftOverUseTime = intent.getLongExtra("leftOverUseTime", 24 * 60 * 60L)
        val times = DateUtils.splitHourMinuteSecond(leftOverUseTime) as MutableList<String>
        tv_time.visibleIf(times.isNotEmpty())
        // The label joins the first three parts with colons, so parts 23, 59 and 59 give 23:59:59.
        tv_time.text = "剩余曝光时长：" + times[0] + ":" + times[1] + ":" + times[2]


        val tvFinish = findViewById<TextView>(R.id.go_home)!!
        tvFinish.onSingleClick {
            finish()
        }
    }

    private fun onBackClicked(v: View) {
        finish()
    }
}
