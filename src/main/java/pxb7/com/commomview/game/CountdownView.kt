/*
 * A countdown widget that inflates the countdown layout and shows three preformatted strings in
 * its hour, minute and second boxes. It runs no timer of its own, so callers must push new text
 * whenever the time changes.
 */
package pxb7.com.commomview.game

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import pxb7.com.R
import com.callevel.base.ui.BaseLoadView

class CountdownView(context: Context, attrs: AttributeSet) : BaseLoadView(context, attrs) {

    init {
        addView(LayoutInflater.from(context).inflate(R.layout.layout_countdown_view, this, false))
    }

    /**
     * Each lookup runs on first use, after init has already attached the inflated layout, so
     * findViewById can find these ids.
     */
    private val hourView by lazy { findViewById<TextView>(R.id.hourTextView) }
    private val minuteView by lazy { findViewById<TextView>(R.id.minuteTextView) }
    private val secondView by lazy { findViewById<TextView>(R.id.secondTextView) }
    private val introLayout by lazy { findViewById<ConstraintLayout>(R.id.introLayout) }
    private val timeView by lazy { findViewById<TextView>(R.id.timeView) }

    /**
     * Entries are read by position 0, 1 and 2. A null list blanks all three boxes, and a list
     * shorter than three throws on get.
     */
    fun setTimes(times: List<String>?) {
        hourView.text = times?.get(0)
        minuteView.text = times?.get(1)
        secondView.text = times?.get(2)
    }

    /*背景色修改*/
    fun setBackground(){
        // Switches to the white card, orange text and orange box theme. Nothing in this class
        // switches back.
        introLayout.setBackgroundColor(context.resources.getColor(com.talmetec.R.color.white))
        timeView.setTextColor(context.resources.getColor(com.talmetec.R.color.color_F08C2B))
        hourView.setBackgroundResource(R.drawable.bg_countdown_time_orange)
        minuteView.setBackgroundResource(R.drawable.bg_countdown_time_orange)
        secondView.setBackgroundResource(R.drawable.bg_countdown_time_orange)
    }

}
