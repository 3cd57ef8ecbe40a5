/*
 * Binds an order row that can list several products inside a multi-type list adapter. onCreate
 * builds a countdown-capable holder. onBind fills in the exposure days, the payable amount, the
 * status area and a horizontal product strip. For an unpaid order with time left, onBind starts a
 * countdown job and stores it on the holder; each rebind, and each switch to another status,
 * cancels that job first, so only one job writes to a row. A tap on a product goes to
 * serviceListAdapter as a click on the whole row, and the countdown callback cancels the job and
 * then passes the order to the listener given to the constructor.
 */
package com.callevel.order.ui.buy.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.CountingDownViewBindingHolder
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.app.base.util.StyledTextBuilder
import com.app.base.util.TimeUtils2
import com.app.base.util.dpToPxInt
import com.callevel.base.view.divider.HorizontalRecyclerViewDividerX
import com.callevel.common.R
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.order.bean.OrderStatus
import com.callevel.order.bean.ServiceOrderBean
import com.callevel.order.databinding.OrderItemSincerelySellServiceListMultipleBinding
import com.callevel.order.ext.startWaitPayCountdown
import com.callevel.order.ui.buy.service.OrderItemListener
import com.callevel.order.ui.sincerelysell.adapter.OrderSincerelySellServiceListMultipleGoodsAdapter

/**
 * 服务订单列表的多商品条目
 */
class OrderServiceMultipleItemBinder(
    private val onServiceGoodsCallBack: OrderItemListener,
    private val lifecycleScope: LifecycleCoroutineScope?, // 倒计时使用的生命周期作用域
) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<ServiceOrderBean, ViewBindingHolder<OrderItemSincerelySellServiceListMultipleBinding>> {

    /**
     * Outer list adapter that receives product taps. It is null until assigned from outside, and
     * while it is null, taps on products do nothing.
     */
    var serviceListAdapter: OrderServiceListAdapter? = null

    /**
     * Listener handed to startWaitPayCountdown. It is only built inside the branch of onBind that
     * has already checked the holder is a CountingDownViewBindingHolder, so the cast in
     * onOrderSelected holds.
     */
    private class MultipleCountdownCallback(
        private val holder: ViewBindingHolder<OrderItemSincerelySellServiceListMultipleBinding>,
        private val binder: OrderServiceMultipleItemBinder,
    ) : OrderItemListener {
        /**
         * Cancels this row's countdown job before passing the order on, so the job is stopped by
         * the time the selection is reported.
         */
        override fun onOrderSelected(position: Int, serviceOrderBean: ServiceOrderBean) {
            (holder as CountingDownViewBindingHolder<OrderItemSincerelySellServiceListMultipleBinding>).countDownJob?.cancel()
            binder.onServiceGoodsCallBack.onOrderSelected(position, serviceOrderBean)
        }
    }

    /**
     * Turns a tap on any product in the strip into a click on the enclosing order row at the outer
     * position, with the goods RecyclerView passed as the clicked view.
     */
    private fun onGoodsItemClick(
        binding: OrderItemSincerelySellServiceListMultipleBinding,
        position: Int,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        index: Int,
    ) {
        serviceListAdapter?.onItemClick(
            binding.rvGoods,
            position
        )
    }

    /**
     * One divider instance is shared by every row this binder binds, which lets onBind remove it
     * by identity before adding it again. The dp sizes are converted to pixels once, on first use.
     */
    val goodsDivider by lazy {
        HorizontalRecyclerViewDividerX(
            0,
            dpToPxInt(12f),
            dpToPxInt(10f)
        )
    }


    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<OrderItemSincerelySellServiceListMultipleBinding>,
        position: Int,
        item: ServiceOrderBean?
    ) {
        // A null item, or a holder without a binding, leaves the row as it is.
        if (item == null) return
        val binding = holder.binding ?: return
        with(binding) {

            // The view is hidden when configNum is zero or negative, but the text below is still
            // written, so it is correct if a later bind makes the view visible.
            tvExposureDuration.isVisible = item.configNum > 0

            tvExposureDuration.text = "累计曝光${item.configNum}天"

            tvAmount.text
            // Builds the payable line from three segments, with each styling call applying to the
            // segment before it: the label in common_color_333333, then the currency sign at 0.8
            // relative size, then the amount from formatHundredths, both in common_color_ff6b6b.
            StyledTextBuilder.create(holder.itemView.context, "应付款: ")
                .foregroundColor(getBindingColor(R.color.common_color_333333))
                .text("¥").foregroundColor(getBindingColor(R.color.common_color_ff6b6b))
                .relativeSize(0.8f)
                .text(
                    formatHundredths(item.orderActualAmount)
                )
                .foregroundColor(getBindingColor(R.color.common_color_ff6b6b))
                .into(tvAmount)

            tvStatus.text

            // 根据订单状态设置显示逻辑
            when {
                // 待支付状态：显示支付UI
                item.orderStatus == OrderStatus.PAYMENT.orderStatus -> {
                    // The payment state hides the plain status text and shows the wait-pay group
                    // and the pay button instead.
                    tvStatus.isGone = true
                    clWaitPayStatus.isVisible = true
                    tvToPay.isVisible = true

                    // 倒计时显示
                    tvWaitPayCountdown.isVisible = item.countdownTime > 0
                    // The countdown text is formatted even when the view is hidden, so a row with
                    // countdownTime 0 still replaces any value left from an earlier bind of this
                    // view.
                    tvWaitPayCountdown.text =
                        TimeUtils2.formatMinutesSeconds(item.countdownTime)
                    // 倒计时启动逻辑
                    if (holder is CountingDownViewBindingHolder<OrderItemSincerelySellServiceListMultipleBinding>) {
                        // 总是取消之前的倒计时
                        holder.countDownJob?.cancel()

                        // 只有在必要时启动新的倒计时
                        if (item.countdownTime > 0 && lifecycleScope != null) {
                            // The job is stored on the holder so the next bind of this view, or
                            // the non-payment branch, can cancel it. position is the position at
                            // bind time. With a null lifecycleScope, no countdown runs and the
                            // text keeps the value formatted above.
                            holder.countDownJob = startWaitPayCountdown(
                                lifecycleScope,
                                item,
                                tvWaitPayCountdown,
                                position,
                                MultipleCountdownCallback(holder, this@OrderServiceMultipleItemBinder)
                            )
                        }
                    }
                }
                // 其他状态：显示状态文字
                else -> {
                    (holder as? CountingDownViewBindingHolder<OrderItemSincerelySellServiceListMultipleBinding>)?.countDownJob?.cancel()
                    // Non-payment states show the status text and hide the wait-pay group and the
                    // pay button. The line above cancels any countdown left over from when this
                    // recycled view showed an unpaid order.
                    tvStatus.isVisible = true
                    clWaitPayStatus.isVisible = false
                    tvToPay.isVisible = false

                    // Only COMPLETED gets its own label and color. Any other status that reaches
                    // this branch, including an unknown value, is shown as cancelled in
                    // common_color_999999.
                    StyledTextBuilder.create(
                        holder.itemView.context,
                        if (item.orderStatus == OrderStatus.COMPLETED.orderStatus)
                            "已完成"
                        else
                            "已取消"
                    ).foregroundColor(
                        getBindingColor(
                            when (item.orderStatus) {
                                OrderStatus.COMPLETED.orderStatus -> R.color.common_color_F6A046
                                else -> R.color.common_color_999999
                            }
                        )
                    ).into(tvStatus)
                }
            }




            // 商品列表设置
            when {
                // A null or empty product list hides the strip. The adapter and divider from an
                // earlier bind stay attached to it, hidden.
                item.listProduct.isNullOrEmpty() -> {
                    rvGoods.isGone = true
                }
                else -> {
                    rvGoods.isVisible = true

                    // Removing the shared divider before adding it keeps a recycled RecyclerView
                    // at exactly one divider, instead of gaining one more on every bind.
                    rvGoods.run {
                        // 添加装饰线
                        removeItemDecoration(goodsDivider)
                        addItemDecoration(goodsDivider)

                        // 布局管理器
                        layoutManager = LinearLayoutManager(
                            holder.itemView.context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )

                        // 适配器设置
                        val adapter = OrderSincerelySellServiceListMultipleGoodsAdapter()
                        // A new goods adapter and layout manager are made on every bind, so the
                        // strip never carries items from another order. The click listener set
                        // below keeps the position from this bind.
                        this.adapter = adapter
                        setHasFixedSize(true)
                        // The horizontal strip stays out of nested scrolling, so its scrolling is
                        // not chained to the outer list.
                        isNestedScrollingEnabled = false

                        // 提交数据
                        adapter.submitList(item.listProduct)

                        // 点击事件
                        adapter.setOnItemClickListener { adapter, view, index ->
                            onGoodsItemClick(this@with, position, adapter, view, index)
                        }
                    }
                }
            }


        }
    }


    /**
     * Inflates the row without attaching it, because RecyclerView adds the row itself. It returns
     * a CountingDownViewBindingHolder, which is what lets onBind's countdown branches run for rows
     * from this binder.
     */
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemSincerelySellServiceListMultipleBinding> {
        val itemView =
            OrderItemSincerelySellServiceListMultipleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).also { binding ->
                binding.root.clearView()

                // Setting a listener, even an empty one, marks the root as clickable.
                binding.root.setOnClickListener { }
            }

        return CountingDownViewBindingHolder(itemView)
    }
}
