/*
 * Binds negotiate-price list rows: each bind refills three fixed tags, styles a fixed price line,
 * shows the bean's game name, loads a cover and starts a per-second countdown. Countdown
 * coroutines are stored in countdownJobs, keyed by holder. A holder's job is cancelled when it is
 * rebound or recycled, and all jobs are cancelled when the adapter is detached. The countdown
 * writes the remaining time back into the bean, so a later bind resumes from that value.
 */
package com.callevel.order.ui.egotiateprice.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.GameTag
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.app.base.util.dpToPxFloat
import com.app.base.util.spToPx
import com.app.base.util.spToPxInt
import com.callevel.order.R
import com.callevel.order.bean.OrderMineNegotiatePriceBean
import com.callevel.order.databinding.OrderItemNegotidatePriceBinding
import kotlinx.coroutines.Dispatchers
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Deprecated("无用页面")
class OrderMineNegotiatePriceAdapter :
    BaseQuickAdapter<OrderMineNegotiatePriceBean, ViewBindingHolder<OrderItemNegotidatePriceBinding>>() {

    /**
     * Holds at most one running countdown per holder, because every bind cancels the holder's
     * previous job before storing a new one.
     */
    private val countdownJobs = HashMap<RecyclerView.ViewHolder, Job>()

    /**
     * Stops the holder's countdown when it is recycled, so the loop no longer writes to a view
     * that may be bound to another item.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        countdownJobs.remove(holder)?.cancel()
    }

    /**
     * Cancels and forgets every job once the adapter leaves its RecyclerView, so no countdown
     * keeps running after that.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        countdownJobs.values.forEach { it.cancel() }
        countdownJobs.clear()
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<OrderItemNegotidatePriceBinding>, position: Int, bean: OrderMineNegotiatePriceBean?) {
        holder.binding?.apply {
            iToptag.apply {
                // Clears the tags first so that rebinding a reused holder does not add duplicate
                // tags.
                tags.clear()
                val fontSize = spToPx(10)
                tags.addAll(
                    arrayOf(
                        GameTag(
                            text = "顶级账号",
                            bgRs = R.drawable.order_shape_toptagbg_topaccount,
                            textColor = getViewColor(com.callevel.base.R.color.base_white),
                            leftImage = R.drawable.order_diamond,
                            topMargin = dpToPxFloat(9),
                            fontSize = fontSize,
                            paddingHorizontal = 10f,
                            paddingVertical = 10f
                        ),
                        GameTag(
                            text = "找回包赔",
                            bgRs = R.drawable.order_shape_toptagbg_recovery_guarantee,
                            textColor = getViewColor(com.callevel.base.R.color.base_white),
                            fontSize = fontSize,
                            paddingHorizontal = 10f,
                            paddingVertical = 10f
                        ),
                        GameTag(
                            text = "其余标签",
                            bgRs = R.drawable.order_shape_toptagbg_other,
                            textColor = getViewColor(R.color.order_color_4f8dd4),
                            fontSize = fontSize,
                            paddingHorizontal = 10f,
                            paddingVertical = 10f
                        )
                    ).filterNotNull()
                )
            }

            // The prefix before ￥ is 5 characters, so offset 5 starts at ￥. The colour and size
            // spans cover "￥400", indices 5 through 8 of a length-9 string.
            val spannableString = SpannableStringBuilder("最终价格:￥400")
            val color = getBindingColor(com.callevel.common.R.color.common_color_ff6b6b)
            spannableString.setSpan(
                ForegroundColorSpan(color),
                5,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The 16sp size is converted to pixels because AbsoluteSizeSpan with a single argument
            // takes pixels.
            val sizeSpan = AbsoluteSizeSpan(spToPxInt(16))
            spannableString.setSpan(sizeSpan, 5, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvFinallyPrice.text = spannableString


            // Requires a non-null bean; the !! throws otherwise, and the countdown below also
            // reads this same bean.
            tvDesc.text = bean!!.gameName
            // Counts down once per second while the item is in state 3, updating the label on the main thread
            countdownJobs.remove(holder)?.cancel()
            // Runs while time remains and status is 3. For example, 3000 ms shows 00:02, 00:01 and
            // 00:00, then the loop exits on the next check.
            countdownJobs[holder] = GlobalScope.launch(Dispatchers.IO) {
                while (bean.localTopCountDownTime > 0 && bean.status == 3) {
                    // Decrements the bean itself, not a local copy, so the remaining time persists
                    // across rebinds of the item.
                    bean.localTopCountDownTime = bean.localTopCountDownTime - 1000
                    withContext(Dispatchers.Main) {
                        tvCountdownTime?.text = TimeUtils.millis2String(bean.localTopCountDownTime, "mm:ss")
                        // The label is enabled only when the remaining time lands exactly on zero.
                        tvCountdownTime?.isEnabled = bean.localTopCountDownTime == 0L
                    }
                    // Waits after each update, giving roughly one tick per second; delay is
                    // cancellable, so cancelling the job ends the loop here.
                    delay(1000)
                }
            }


            ivCover.loadImgDsl("https://images.example/images/upload/image/20240831/1725035975628_650429_0.jpg") {
                applyRoundedCorners(10, true)
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderItemNegotidatePriceBinding>  {
        // Inflates with attachToParent set to false, because RecyclerView attaches item views
        // itself.
        val binding = OrderItemNegotidatePriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // An empty listener still makes the root clickable.
        binding.root.setOnClickListener {  }
        return ViewBindingHolder(binding)
    }

}
