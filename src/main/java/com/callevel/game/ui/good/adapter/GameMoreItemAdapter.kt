/*
 * Lists SpanMoreData rows: the first row counts down to the date held in its name, and the other
 * rows show name as plain text. onAttachedToRecyclerView captures the lifecycle scope of the
 * RecyclerView's owner. Binding uses that scope to launch a once-per-second job stored on the
 * CountingDownViewBindingHolder, and onViewRecycled cancels it. The remaining time lives in the
 * adapter field countdownMillis, which the job decrements and CountdownTextUpdater reads to draw
 * either the bare title or the title plus a styled time line.
 */
package com.callevel.game.ui.good.adapter

import com.app.base.util.TimeUtils2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.app.base.util.StyledTextBuilder
import com.callevel.base.adapter.recyclerview.CountingDownViewBindingHolder
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.launchSafely
import com.callevel.common.bean.game.SpanMoreData
import com.callevel.game.R
import com.callevel.game.databinding.ReportListItemBinding
import kotlinx.coroutines.delay

class GameMoreItemAdapter : BaseQuickAdapter<SpanMoreData, ViewBindingHolder<ReportListItemBinding>>() {
    /**
     * Remaining time of the first row's countdown in milliseconds; it is a single adapter-wide
     * value, so it serves only one countdown row.
     */
    private var countdownMillis: Long = 0L
    /**
     * Null until the adapter is attached; while it is null the job is never launched and the
     * countdown text is not updated.
     */
    private var lifecycleScope: LifecycleCoroutineScope? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ReportListItemBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        ReportListItemBinding.inflate(layoutInflater, parent, false).apply {
            root.clearView()
            root.setOnClickListener(View.OnClickListener {

            })
            // Every row gets a CountingDownViewBindingHolder, which the type check in
            // onBindViewHolder depends on.
            val holder = CountingDownViewBindingHolder(this)
            return holder
        }
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<ReportListItemBinding>, position: Int, data: SpanMoreData?) {
        if (holder is CountingDownViewBindingHolder<ReportListItemBinding>) {
            holder.binding?.apply {
                // The text comes from items[position].name rather than the data argument.
                val endTime = items[position].name
                if (position == 0) {
                    // A null or empty name gives 0, making countdownMillis negative so the row
                    // shows the plain title; the 0 offset leaves the parsed date unchanged.
                    val untilDate = if (endTime.isNullOrEmpty()) 0L else TimeUtils.getDate(endTime, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"),0, TimeConstants.MIN).time
                    countdownMillis = untilDate - System.currentTimeMillis()
                    // Cancelling the earlier job before a rebind keeps two loops from decrementing
                    // the same countdownMillis.
                    holder.countDownJob?.cancel()
                    // Only status 1 with time left counts down; an end time 90 s ahead gives
                    // countdownMillis 90000 and the loop runs 90 ticks.
                    if (countdownMillis > 0 && items[position].status == 1) {
                        // tick once per second until the countdown reaches zero
                        holder.countDownJob = lifecycleScope?.launchSafely {
                            while (countdownMillis > 0L) {
                                // The decrement comes before the first display, so 90000 ms first
                                // shows 89 seconds; coerceAtLeast makes the last value exactly 0,
                                // which the updater treats as finished.
                                countdownMillis = (countdownMillis - 1000).coerceAtLeast(0L)
                                // post queues the update on the view's message queue instead of
                                // touching the TextView directly from the loop.
                                tvText.post {
                                    CountdownTextUpdater.updateCountdownText(
                                        tvText,
                                        this@GameMoreItemAdapter
                                    )
                                }
                                delay(1000L)
                            }
                        }
                    } else {
                        tvText.text = context.getString(R.string.game_top_to_top)
                    }
                }else{
                    tvText.text = endTime
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The owner is looked up from the view tree, so attaching before the tree has an owner
        // leaves the scope null.
        lifecycleScope = recyclerView.findViewTreeLifecycleOwner()?.lifecycleScope
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is CountingDownViewBindingHolder<*>) {
            // Stops ticking once the row is recycled; countdownMillis keeps its last value until
            // position 0 is bound again.
            holder.countDownJob?.cancel()
        }
    }
    private object CountdownTextUpdater {
        fun updateCountdownText(tvText: TextView, adapter: GameMoreItemAdapter) {
            val title = tvText.context.getString(R.string.game_top_to_top)
            // Enabled state marks completion: only a countdown of exactly 0 is enabled and shows
            // the bare title.
            tvText.isEnabled = adapter.countdownMillis == 0L
            if (tvText.isEnabled) {
                tvText.text = title
                tvText.isEnabled = true
            } else {
                // While counting, the title is drawn at sp12 and the remaining seconds at sp10 on
                // a new line, both in game_color_999999; countdownMillis 3725000 passes 3725
                // seconds to formatHoursMinutesSeconds.
                tvText.text = StyledTextBuilder.create(tvText.context, title)
                    .absoluteSize(tvText.resources.getDimensionPixelSize(com.callevel.base.R.dimen.sp12))
                    .foregroundColor(tvText.getViewColor(R.color.game_color_999999))
                    .text("\n${TimeUtils2.formatHoursMinutesSeconds(adapter.countdownMillis / 1000)}")
                    .absoluteSize(tvText.resources.getDimensionPixelSize(com.callevel.base.R.dimen.sp10))
                    .foregroundColor(tvText.getViewColor(R.color.game_color_999999))
                    .build()
                tvText.isEnabled = false
            }
        }
    }

}
