/*
 * Shows a coupon's remaining use time in hour, minute and second boxes and, for qualifying
 * coupons, ticks it down once per timer callback. updateCountdown is the entry point: it stops any
 * running timer, paints the given time, then may start a CountdownTimer2. That timer's
 * CouponCountdownTick decrements the model's leftover_use_time and hands the new value back to
 * repaint the boxes. The remaining time is kept in the shared CouponModel, which the tick mutates,
 * not in the view.
 */
package pxb7.com.commomview.game

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import callback.Callback

import pxb7.com.R
import com.callevel.base.ui.BaseLoadView
import pxb7.com.model.order.CouponModel
import app.utils.CountdownTimer2
import app.utils.DateUtils

class CouponListCountdownView(context: Context, attrs: AttributeSet) : BaseLoadView(context, attrs) {

    init {
        addView(LayoutInflater.from(context).inflate(R.layout.layout_countdown_view, this, false))
    }

    private val hourView by lazy { findViewById<TextView>(R.id.hourTextView) }
    private val minuteView by lazy { findViewById<TextView>(R.id.minuteTextView) }
    private val secondView by lazy { findViewById<TextView>(R.id.secondTextView) }
    private val introLayout by lazy { findViewById<ConstraintLayout>(R.id.introLayout) }
    private val timeView by lazy { findViewById<TextView>(R.id.timeView) }
    /**
     * Holds only the newest timer; updateCountdown stops it before startCountdown replaces it.
     */
    private var countdownTimer: CountdownTimer2? = null

    /*背景色修改*/
    fun setBackground() {
        introLayout.setBackgroundColor(context.resources.getColor(com.talmetec.R.color.white))
        timeView.setTextColor(context.resources.getColor(com.talmetec.R.color.color_F08C2B))
        hourView.setBackgroundResource(R.drawable.bg_countdown_time_orange)
        minuteView.setBackgroundResource(R.drawable.bg_countdown_time_orange)
        secondView.setBackgroundResource(R.drawable.bg_countdown_time_orange)
    }

    /**
     * Overwrites the field with a fresh timer on every call, so the old one must be stopped first,
     * as updateCountdown does.
     */
    private fun startCountdown(model: CouponModel, callback: (time: Long?) -> Unit) {
        countdownTimer = CountdownTimer2(1)
        countdownTimer?.callback = CouponCountdownTick(model, callback)
        countdownTimer?.start()
    }

    fun updateCountdown(time: Long?, model: CouponModel) {
        countdownTimer?.stop()
        // toTimeParts yields display parts indexed 0 to 2. A null time leaves all three boxes
        // empty.
        val times = if (time != null) DateUtils.toTimeParts(time) else null
        hourView.text = times?.get(0)
        minuteView.text = times?.get(1)
        secondView.text = times?.get(2)
        // Only coupons with status 5 that are not starred keep ticking, while others show a static
        // value. Later ticks count from model.leftover_use_time, not from the time argument.
        if (model.status == 5 && !model.isStar) {
            startCountdown(model) { it ->
                val timesInner = if (it != null) DateUtils.toTimeParts(it) else null
                hourView.text = timesInner?.get(0)
                minuteView.text = timesInner?.get(1)
                secondView.text = timesInner?.get(2)

            }
        }
    }

    class CouponCountdownTick(
        private val model: CouponModel, private val callback: ((time: Long?) -> Unit)
    ) : Callback<Any> {
        override fun onResult(t: Any) {
            // Once leftover_use_time reaches 0 the tick returns early, so the callback stops
            // firing and the boxes keep their last text; the timer itself is not stopped here.
            if (model.leftover_use_time!! <= 0) return
            // The tick argument is ignored. leftover_use_time must be non-null here, and each tick
            // subtracts 1 down to 0, e.g. 90 becomes 89.
            model.leftover_use_time = model.leftover_use_time!! - 1
            callback.invoke(model.leftover_use_time)
        }
    }
}
