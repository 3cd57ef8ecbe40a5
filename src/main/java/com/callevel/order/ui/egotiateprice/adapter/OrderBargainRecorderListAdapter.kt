/*
 * Binds bargain-record rows. Each row gets an avatar chosen from the first character of its status
 * description and the viewer role, and row 0 is styled differently from later rows. Row 0, when
 * flagged isFirst, gets bold red pricing, a status label and a live countdown to
 * bargainExpiredTime, driven by a CountDownTimerWrapper kept in countDownTimer. Later rows show a
 * static bargainTime in grey. viewUp is hidden on row 0 and viewDown on the last row, and
 * submitting a new list cancels the stored timer.
 */
package com.callevel.order.ui.egotiateprice.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.CountingDownViewBindingHolder
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.common.bean.order.BargainRecordRespDTOList
import com.callevel.common.utlis.ext.FormatUtils.formatCeilHundred
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.order.R
import com.callevel.order.databinding.OrderItemBargainRecorderBinding
import com.callevel.order.ui.utils.CountDownTimerWrapper
import com.callevel.order.ui.utils.OnTickListener
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

/**
 * 议价记录适配器
 */
class OrderBargainRecorderListAdapter :
    BaseQuickAdapter<BargainRecordRespDTOList, ViewBindingHolder<OrderItemBargainRecorderBinding>>() {

    /**
     * Holds only the most recently started timer, since each bind of row 0 that starts a countdown
     * replaces it; submitList cancels whichever one is stored.
     */
    private var countDownTimer: CountDownTimerWrapper? = null

    /**
     * 解析日期
     */
    private fun parseDateToMillis(dateStr: String): Long {
        // Parsing uses the device's default time zone and locale, and input that does not match
        // the pattern makes parse throw ParseException, which is not caught here.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = sdf.parse(dateStr)
        return date.time
    }

    /**
     * 格式化倒计时
     */
    fun formatCountdown(remainingSeconds: Long): String {
        // Hours are the full count and minutes wrap at 60. For example, 3725 seconds gives "01:02:05".
        val days = TimeUnit.SECONDS.toDays(remainingSeconds)
        val hours = TimeUnit.SECONDS.toHours(remainingSeconds)
        val minutes = TimeUnit.SECONDS.toMinutes(remainingSeconds) % 60
        val secs = remainingSeconds % 60

        // Each part below 10 gets a leading zero, so every field is at least two digits.
        val formatted = "${if (hours < 10) "0$hours" else hours}:" +
                "${if (minutes < 10) "0$minutes" else minutes}:" +
                if (secs < 10) "0$secs" else secs.toString()

        return formatted
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<OrderItemBargainRecorderBinding>, position: Int, item: BargainRecordRespDTOList?) {
        holder.binding?.run {
            tvTitle.text = item?.bargainStatusDesc
            // 根据描述中的首个字选择头像
            val bsd = item?.bargainStatusDesc
            // Branches are checked in order: a null or blank description falls back to role alone,
            // otherwise the first character picks the icon and role can switch it to the mine
            // icon. For example, a description starting with '买' shows order_recorder_mine with
            // role 1 but order_recorder_buy with role 2.
            when {
                bsd.isNullOrBlank() -> {
                    if (item?.role == 1) tvIdCard.setImageResource(R.mipmap.order_recorder_sell)
                    else tvIdCard.setImageResource(R.mipmap.order_recorder_mine)
                }

                // The !! cannot fail because the first branch already took null and blank values,
                // so bsd has a character at index 0.
                bsd!![0] == '我' -> tvIdCard.setImageResource(R.mipmap.order_recorder_mine)
                bsd[0] == '买' -> {
                    if (item?.role == 1) tvIdCard.setImageResource(R.mipmap.order_recorder_mine)
                    else tvIdCard.setImageResource(R.mipmap.order_recorder_buy)
                }

                bsd[0] == '卖' -> {
                    if (item?.role == 2) tvIdCard.setImageResource(R.mipmap.order_recorder_mine)
                    else tvIdCard.setImageResource(R.mipmap.order_recorder_sell)
                }

                else -> {
                    if (item?.role == 1) tvIdCard.setImageResource(R.mipmap.order_recorder_sell)
                    else tvIdCard.setImageResource(R.mipmap.order_recorder_mine)
                }
            }

            // Each branch resets colours, text size, typeface and visibility, because recycled
            // holders keep whatever the previous row left on these views.
            if (position == 0) {
                if (item != null && item.isFirst) {
                    // A countdown starts only when both timestamps are present and status is
                    // outside 5 through 12; otherwise the time text is just cleared.
                    if (!item.bargainExpiredTime.isNullOrBlank() && !item.systemCurrentTime.isNullOrBlank() &&
                        item.status != 5 && item.status != 6 && item.status != 7 && item.status != 8 &&
                        item.status != 9 && item.status != 10 && item.status != 11 && item.status != 12
                    ) {
                        val bargainEnd = parseDateToMillis(item.bargainExpiredTime.toString())
                        // Remaining time is measured against the device clock; systemCurrentTime
                        // is only checked for being non-blank above.
                        val millis = bargainEnd - System.currentTimeMillis()
                        tvBargainTime.setTextColor(Color.parseColor("#FF6B6B"))
                        tvBargainTime.text = ""
                        countDownTimer = CountDownTimerWrapper(millis, 1000, object : OnTickListener {
                            override fun onTick(millisUntilFinished: Long) {
                                // Whole seconds are passed on, so 90061000 ms left becomes 90061 s
                                // and shows as "25:01:01".
                                tvBargainTime.text = formatCountdown(millisUntilFinished / 1000)
                            }

                            override fun onFinish() {
                                tvBargainTime.visibility = View.GONE
                            }
                        })
                        countDownTimer?.start()
                    } else {
                        tvBargainTime.text = ""
                    }
                    tvPrice.textSize = 16f
                    tvPrice.setTypeface(Typeface.DEFAULT_BOLD)
                    tvPriceFlag.setTypeface(Typeface.DEFAULT_BOLD)
                    tvBargainStatus.text = item?.bargainStatus
                    tvBargainStatus.visibility = View.VISIBLE
                    tvBargainStatus.setTextColor(Color.parseColor("#333333"))
                    tvTitle.setTextColor(Color.parseColor("#333333"))
                    tvPriceFlag.setTextColor(Color.parseColor("#FF6B6B"))
                    tvPrice.setTextColor(Color.parseColor("#FF6B6B"))

                    // Status 4 with role 1 gets a #FFF0F0 background; every other isFirst case
                    // uses #F9F9F9.
                    if (item.status == 4 && item.role == 1) {
                        val drawable = consRoots.getShapeDrawableBuilder()
                        drawable?.setSolidColor(Color.parseColor("#FFF0F0"))
                        drawable?.intoBackground()
                    } else {
                        val drawable = consRoots.getShapeDrawableBuilder()
                        drawable?.setSolidColor(Color.parseColor("#F9F9F9"))
                        drawable?.intoBackground()
                    }
                } else {
                    // Row 0 without isFirst is greyed like later rows but keeps the status label,
                    // showing counterOfferDisplayStatusDesc instead of bargainStatus.
                    tvBargainStatus.visibility = View.VISIBLE
                    tvBargainStatus.text = item?.counterOfferDisplayStatusDesc
                    tvBargainStatus.setTextColor(Color.parseColor("#999999"))
                    tvBargainTime.visibility = View.GONE
                    tvPrice.textSize = 12f
                    tvTitle.setTextColor(Color.parseColor("#999999"))
                    tvPriceFlag.setTextColor(Color.parseColor("#999999"))
                    tvPrice.setTextColor(Color.parseColor("#999999"))
                    tvPrice.setTypeface(Typeface.DEFAULT)
                    tvPriceFlag.setTypeface(Typeface.DEFAULT)
                }
                viewUp.visibility = View.GONE
                // 下面是金额显示
                if (item != null && item.recordStatus == 9) {
                    if (item.buyerActualPayAmount == null) {
                        tvPriceFlag.visibility = View.GONE
                    } else {
                        tvPriceFlag.visibility = View.VISIBLE
                        tvPrice.text = formatHundredths(item.buyerActualPayAmount?.toLong())
                    }
                } else if (item?.bargainAmount == 0) {
                    tvPrice.text = ""
                    tvPriceFlag.visibility = View.GONE
                } else {
                    tvPrice.text = formatCeilHundred(item?.bargainAmount?.toLong())
                    tvPriceFlag.visibility = View.VISIBLE
                }
            } else {
                // Later rows show the static bargainTime string, make viewUp visible and drop the
                // status label.
                viewUp.visibility = View.VISIBLE
                tvBargainTime.visibility = View.VISIBLE
                tvBargainTime.text = item?.bargainTime
                tvPrice.textSize = 12f
                tvBargainStatus.visibility = View.GONE
                tvTitle.setTextColor(Color.parseColor("#999999"))
                tvPriceFlag.setTextColor(Color.parseColor("#999999"))
                tvPrice.setTextColor(Color.parseColor("#999999"))
                tvPrice.setTypeface(Typeface.DEFAULT)
                tvPriceFlag.setTypeface(Typeface.DEFAULT)
                if (item?.bargainAmount == 0) {
                    tvPrice.text = ""
                    tvPriceFlag.visibility = View.GONE
                } else {
                    tvPrice.text = formatCeilHundred(item?.bargainAmount?.toLong())
                    tvPriceFlag.visibility = View.VISIBLE
                }
            }

            // Uses the adapter's item count at bind time, so only the final row hides viewDown.
            if (position == this@OrderBargainRecorderListAdapter.itemCount - 1) {
                viewDown.visibility = View.GONE
            } else {
                viewDown.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderItemBargainRecorderBinding> {
        val binding = OrderItemBargainRecorderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // 空点击监听，不做处理
        binding.root.setOnClickListener { }
        return CountingDownViewBindingHolder(binding)
    }

    override fun submitList(list: List<BargainRecordRespDTOList>?) {
        super.submitList(list)
        // 刷新数据时取消计时器
        countDownTimer?.cancelTimer()
    }
}
