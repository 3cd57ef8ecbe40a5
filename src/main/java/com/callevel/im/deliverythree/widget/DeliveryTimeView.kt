/*
 * Shows a content text with a time label, placing the time on the same line as the content when
 * both fit, or moving it down otherwise. showContent stores both strings, sets the texts and hides
 * the time with INVISIBLE. It then posts layoutTimeLabel to run later, once widths and heights are
 * measured. layoutTimeLabel measures both strings with their TextViews' paints, rewrites the
 * time's constraints and shows it again. setTime changes only the time text and leaves the
 * placement alone.
 */
package com.callevel.im.deliverythree.widget

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.callevel.im.databinding.ImViewDeliveryTimeBinding
import com.app.base.util.dpToPx
import com.app.base.util.dpToPxInt
import android.widget.FrameLayout

class DeliveryTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding: ImViewDeliveryTimeBinding =
        ImViewDeliveryTimeBinding.inflate(LayoutInflater.from(context), this, true)

    var contentString = ""
    var timeString = ""

    init {
        readAttributes(attrs)
        initViews()
    }

    private fun readAttributes(attrs: AttributeSet?) {
    }

    private fun initViews() {
        val mockMonthDayTime = "12月24日 15:30"

        setTime(mockMonthDayTime)
        timeString = mockMonthDayTime
    }

    // 计算时间文本摆放位置
    private fun layoutTimeLabel(
        contentPaint: TextPaint,
        timePaint: TextPaint,
    ) {
        val timeParams = binding.tvTime.layoutParams as ConstraintLayout.LayoutParams
        // The test is content width plus time width plus 28dp against the container width. For
        // example, 200px + 60px + 56px (28dp at density 2) = 316px, which exceeds a 300px
        // container, so the else branch runs.
        if (contentPaint.measureText(contentString) + timePaint.measureText(timeString) + 28.dpToPx() < binding.clRoot.width) {
            // 如果默认摆放的话文字不会超过容器宽度
            timeParams.bottomToBottom = binding.tvContent.id
            timeParams.topToTop = binding.tvContent.id
            timeParams.startToEnd = View.NO_ID
            timeParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            timeParams.topMargin = 0
        } else {
            timeParams.startToStart = View.NO_ID
            timeParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            timeParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            timeParams.bottomToBottom = View.NO_ID
            // The top margin is the label's own measured height plus 1dp, which pushes it down
            // from the parent's top; this needs the measured height from the posted call.
            timeParams.setMargins(
                0,
                1.dpToPxInt() + binding.tvTime.height,
                0,
                0
            )
        }
        // Assigning layoutParams again requests a new layout, so the changed constraints take
        // effect.
        binding.tvTime.layoutParams = timeParams
        binding.tvTime.visibility = View.VISIBLE
    }

    fun showContent(
        contentString: String,
        timeString: String,
    ) {
        this.contentString = contentString
        this.timeString = timeString
        val contentPaint = binding.tvContent.paint
        val timePaint = binding.tvTime.paint

        binding.tvContent.text = contentString
        binding.tvTime.text = timeString

        // 先用invisible将文本先隐藏
        binding.tvTime.visibility = View.INVISIBLE
        // Posting waits until clRoot and tvTime have been measured; called right away, their width
        // and height could still be 0.
        rootView.post {
            // 思路：计算内容文本和时间描述是否超出父布局宽度
            layoutTimeLabel(contentPaint, timePaint)
        }
        invalidate()
    }

    fun setTime(string: String) {
        binding.tvTime.text = string
        invalidate()
    }

}
