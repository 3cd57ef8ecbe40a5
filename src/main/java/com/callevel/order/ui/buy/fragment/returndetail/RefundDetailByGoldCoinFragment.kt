/*
 * Shows a refund-detail screen for a gold-coin order, filled with fixed literal tags and amounts.
 * newInstance puts a tab type into the arguments, and initView reads it back. The remainder of
 * that tab type divided by 3 picks one of three layouts: how two cards are anchored and spaced,
 * and which header and success views show. initData wires the amount-detail expander, which shares
 * the amountDetailExpanded flag with updateAmountDetail, and two copy buttons that ignore repeat
 * taps. Each time visibleLiveData emits true, the tags and prices are bound again; the hint dialog
 * and compensation popup open only when other code calls them.
 */
package com.callevel.order.ui.buy.fragment.returndetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.callevel.base.bean.GameTag
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseFragment
import com.callevel.order.R
import com.callevel.order.databinding.OrderFragmentRefundDetailByGoldCoinBinding
import com.callevel.order.ui.buy.dialog.OrderRefundDetailCompensateFaceAttachPopup

@Deprecated("已废弃")
class RefundDetailByGoldCoinFragment :
    BaseFragment<OrderFragmentRefundDetailByGoldCoinBinding>() {

    companion object {
        /**
         * The anonymous FragmentFactory ignores both the class loader and the class name it is
         * given. It builds this class through its no-arg constructor and attaches the bundle, so
         * the cast on return always holds. The tab type travels in the arguments bundle under the
         * "tab_type" key, which initView reads.
         */
        fun newInstance(context: Context, tabType: Int): RefundDetailByGoldCoinFragment {
            val bundle = Bundle().apply {
                putInt("tab_type", tabType)
            }
            val fragment: Fragment = context.classLoader.let { cl ->
                object : FragmentFactory() {
                    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                        return RefundDetailByGoldCoinFragment::class.java.newInstance().apply {
                            arguments = bundle
                        }
                    }
                }.instantiate(cl, RefundDetailByGoldCoinFragment::class.java.name) as Fragment
            }
            return fragment as RefundDetailByGoldCoinFragment
        }
    }

    /**
     * Stays -1 until initView reads the arguments. In Kotlin, -1 % 3 is -1, so the default lands
     * in the first layout branch, the same one as 0, 3 or 6.
     */
    var tabType: Int = -1

    override fun createViewBinding(): ((LayoutInflater) -> OrderFragmentRefundDetailByGoldCoinBinding)? {
        return OrderFragmentRefundDetailByGoldCoinBinding::inflate
    }

    override fun onViewReady() {
        // Emissions of false are ignored. Every emission of true calls bindGoodsTagsAndPrice
        // again, which is why that method clears its tags before adding new ones.
        visibleLiveData.observe(this) {
            if (it) {
                bindGoodsTagsAndPrice()
            }
        }
    }

    /**
     * Builds a confirm dialog with no title and a custom layout. It uses the refund hint as the
     * message and the "known" string as the confirm label, with a null cancel label. It is kept
     * until dismissed, since touching outside does not close it.
     */
    fun showRefundHintDialog() {
        if (context == null) return
        XPopup.Builder(context).autoOpenSoftInput(false)
            .isDestroyOnDismiss(true).dismissOnTouchOutside(false)
            .asConfirm(
                null, context?.getString(R.string.order_refund_detail_hint), null,
                context?.getString(R.string.order_known),
                { onConfirmAction() }, { onCancelAction() }, false,
                com.callevel.common.R.layout.common_dialog_confirm_no_title
            ).show() as ConfirmPopupView
    }

    /**
     * Has an empty body, so choosing cancel runs no code of this fragment.
     */
    private fun onCancelAction() {

    }

    /**
     * Has an empty body, so choosing confirm runs no code of this fragment.
     */
    private fun onConfirmAction() {

    }

    fun showCompensatePopup(v: View) {
        // Returns before requireContext, which would throw once the fragment has no view or is
        // detached from its context.
        if (view == null || context == null) return
        // Anchors the compensation popup to the tapped view, centred horizontally with no shadowed
        // backdrop. Both offsets are converted from 0dp, so they add no shift.
        XPopup.Builder(requireContext()).isCenterHorizontal(true)
            .isDestroyOnDismiss(true).atView(v).hasShadowBg(false)
            .offsetX(
                XPopupUtils.dp2px(
                    requireContext(), 0f
                )
            ).offsetY(
                XPopupUtils.dp2px(
                    requireContext(), 0f
                )
            ).asCustom(
                OrderRefundDetailCompensateFaceAttachPopup(requireContext())
            ).show()
    }

    /**
     * 金额明细的展开状态
     */
    var amountDetailExpanded = false

    /**
     * The clicked view is not used; the method only flips the stored flag. For example, false
     * calls updateAmountDetail(true).
     */
    private fun toggleAmountDetail(view: View) {
        updateAmountDetail(!amountDetailExpanded)
    }

    /**
     * The group's visibility and the arrow icon always change together. The flag is written last,
     * so it reflects the state just applied.
     */
    fun updateAmountDetail(expanded: Boolean) {
        if (expanded) {
            binding.groupAmountDetail.visibility = View.VISIBLE
            binding.ivAmountArrow.setImageResource(R.drawable.order_ic_arrow_up)
        } else {
            binding.groupAmountDetail.visibility = View.GONE
            binding.ivAmountArrow.setImageResource(R.drawable.order_ic_arrow_down)
        }
        amountDetailExpanded = expanded
    }

    fun bindGoodsTagsAndPrice() {
        // With the density conversions, each tag gets 4dp of left and right padding and 12sp text,
        // with an 8dp gap between tags.
        binding.iTag.apply {
            val vLr = DisplayUtils.dpToPxIntFromInt(4).toFloat()
            margin = DisplayUtils.dpToPxIntFromInt(8).toFloat()
            val tSize = DisplayUtils.spToPx(12)
            // Clearing first keeps repeated visible emissions from piling up copies of the two
            // tags.
            tags.clear()
            tags.addAll(
                listOf(
                    GameTag(
                        "DNF",
                        R.drawable.order_shape_my_sell_tag_yellow,
                        getViewColor(R.color.order_color_f6a046),
                        tSize.toFloat(), vLr, vLr
                    ),
                    GameTag(
                        "金币",
                        R.drawable.order_shape_my_sell_tag_blue,
                        getViewColor(R.color.order_color_4f8dd4),
                        tSize.toFloat(), vLr, vLr
                    )
                )
            )
        }

        binding.tvPrice.apply {
            // Builds the "￥" segment and then the "9999" segment, each in the common dark colour.
            // The 1.4 relative size is chained after the second segment.
            StyledTextBuilder.create(context, "￥").foregroundColor(
                ContextCompat.getColor(
                    context, com.callevel.common.R.color.common_black33
                )
            ).text("9999").foregroundColor(
                ContextCompat.getColor(
                    context, com.callevel.common.R.color.common_black33
                )
            ).relativeSize(1.4f).into(this)
        }
        // Follows the same pattern as the price, but chains a larger 1.6 relative size after the
        // "9999" segment.
        binding.tvAmount.apply {
            StyledTextBuilder.create(context, "￥")
                .foregroundColor(
                    ContextCompat.getColor(
                        context, com.callevel.common.R.color.common_black33
                    )
                )
                .text("9999")
                .foregroundColor(
                    ContextCompat.getColor(
                        context, com.callevel.common.R.color.common_black33
                    )
                )
                .relativeSize(1.6f).into(this)
        }
    }

    override fun initData() {

        // A bound method reference, so each click on the row flips the expanded state.
        binding.llAmountDetailExpanded.setOnClickListener(this::toggleAmountDetail)

        binding.tvOrderNoCopy.apply {
            // clearView runs before the listener is set on this copy button.
            clearView()
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val currentTime = System.currentTimeMillis()
                    val lastClickTimeMs = this@apply.getLastClickTime()
                    // Debounces by the time stored on the view itself. If the last accepted tap
                    // was at 5000 ms, a tap at 5700 ms (700, not over 800) is ignored. A tap at
                    // 5900 ms (900) shows the toast and becomes the new last time. The toast joins
                    // the "copied" string with the order-number label; nothing here writes to a
                    // clipboard.
                    if (currentTime - lastClickTimeMs > 800L) {
                        this@apply.setLastClickTime(currentTime)
                        ToastUtils2.showToast(getString(R.string.order_copyied) + getString(R.string.order_refund_detail_order_no))
                    }
                }
            })
        }

        binding.tvRefundNoCopy.apply {
            clearView()
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val currentTime = System.currentTimeMillis()
                    val lastClickTimeMs = this@apply.getLastClickTime()
                    // Same 800 ms per-view debounce as the order-number button. Here the toast
                    // adds the refund-number label.
                    if (currentTime - lastClickTimeMs > 800L) {
                        this@apply.setLastClickTime(currentTime)
                        ToastUtils2.showToast(getString(R.string.order_copyied) + getString(R.string.order_refund_detail_refund_no))
                    }
                }
            })
        }
    }

    override fun initView() {
        // A missing bundle falls back to -1; a bundle without the key gives getInt's default of 0.
        // Both take the first branch below.
        tabType = arguments?.getInt("tab_type") ?: -1
        // Only remainders 1 and 2 have their own branches. Every other value, including negative
        // remainders such as -2 % 3 = -2, uses the first branch.
        when (tabType % 3) {
            !in 1..2 -> {
                // A ConstraintLayout applies goneTopMargin only while the view this card's top is
                // constrained to is GONE. If the params are another type, the margins stay
                // unchanged, but the params are still set again.
                binding.clTransactionProgress.apply {
                    val lp = layoutParams
                    if (lp is ConstraintLayout.LayoutParams) {
                        lp.goneTopMargin = -DisplayUtils.dpToPxIntFromInt(14)
                        lp.marginStart = 0
                        lp.marginEnd = 0
                    }
                    layoutParams = lp

                    // The clone must come after the layout params are set, because clone copies
                    // each child's current params and applyTo writes them back. In the other
                    // order, applyTo would restore the old margins. This branch lines the card's
                    // start and end up with the transparent top background.
                    ConstraintSet().apply {
                        clone(binding.clContent)
                        val topId = R.id.iv_top_bg_transparent
                        val headId = R.id.cl_transaction_progress
                        connect(headId, ConstraintSet.START, topId, ConstraintSet.START)
                        connect(headId, ConstraintSet.END, topId, ConstraintSet.END)
                        applyTo(binding.clContent)
                    }

                }

                // Applies the same -14dp gone margin, zero side margins and alignment to the top
                // background as the progress card above.
                binding.clGoodsDetail.apply {
                    val lp = layoutParams
                    if (lp is ConstraintLayout.LayoutParams) {
                        lp.goneTopMargin = -DisplayUtils.dpToPxIntFromInt(14)
                        lp.marginStart = 0
                        lp.marginEnd = 0
                    }
                    layoutParams = lp

                    ConstraintSet().apply {
                        clone(binding.clContent)
                        val topId = R.id.iv_top_bg_transparent
                        val headId = R.id.cl_goods_detail
                        connect(headId, ConstraintSet.START, topId, ConstraintSet.START)
                        connect(headId, ConstraintSet.END, topId, ConstraintSet.END)
                        applyTo(binding.clContent)
                    }
                }

                // In this layout the refund-success block is hidden and the top backgrounds and
                // progress texts are shown.
                binding.clRefundSuccess.visibility = View.GONE
                binding.tvRefundAmount.visibility = View.GONE
                binding.tvRefundSuccess.visibility = View.GONE

                binding.ivTopBg.visibility = View.VISIBLE
                binding.ivTopBgTransparent.visibility = View.VISIBLE
                binding.tvTransactionProgress.visibility = View.VISIBLE
                binding.tvProgressDesc.visibility = View.VISIBLE
            }

            1 -> {
                // Here the card sits 34dp higher when its top target is gone. It has 10dp side
                // margins and is tied to the parent's edges instead of the top background.
                binding.clTransactionProgress.apply {
                    val lp = layoutParams
                    if (lp is ConstraintLayout.LayoutParams) {
                        lp.goneTopMargin = -DisplayUtils.dpToPxIntFromInt(34)
                        lp.marginStart = DisplayUtils.dpToPxIntFromInt(10)
                        lp.marginEnd = DisplayUtils.dpToPxIntFromInt(10)
                    }
                    layoutParams = lp

                    ConstraintSet().apply {
                        clone(binding.clContent)
                        connect(R.id.cl_transaction_progress, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                        connect(R.id.cl_transaction_progress, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                        applyTo(binding.clContent)
                    }

                }

                binding.clGoodsDetail.apply {
                    val lp = layoutParams
                    if (lp is ConstraintLayout.LayoutParams) {
                        lp.goneTopMargin = -DisplayUtils.dpToPxIntFromInt(34)
                        lp.marginStart = DisplayUtils.dpToPxIntFromInt(10)
                        lp.marginEnd = DisplayUtils.dpToPxIntFromInt(10)
                    }
                    layoutParams = lp

                    ConstraintSet().apply {
                        clone(binding.clContent)
                        connect(R.id.cl_goods_detail, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                        connect(R.id.cl_goods_detail, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                        applyTo(binding.clContent)
                    }
                }


                // This is the only branch that shows the refund-success views; it hides the header
                // backgrounds and progress texts.
                binding.clRefundSuccess.visibility = View.VISIBLE
                binding.tvRefundAmount.visibility = View.VISIBLE
                binding.tvRefundSuccess.visibility = View.VISIBLE

                binding.ivTopBg.visibility = View.GONE
                binding.ivTopBgTransparent.visibility = View.GONE
                binding.tvTransactionProgress.visibility = View.GONE
                binding.tvProgressDesc.visibility = View.GONE
            }

            2 -> {
                // A positive 20dp gone margin pushes the card down rather than overlapping; it has
                // 10dp side margins and is anchored to the parent.
                binding.clTransactionProgress.apply {
                    val lp = layoutParams
                    if (lp is ConstraintLayout.LayoutParams) {
                        lp.goneTopMargin = DisplayUtils.dpToPxIntFromInt(20)
                        lp.marginStart = DisplayUtils.dpToPxIntFromInt(10)
                        lp.marginEnd = DisplayUtils.dpToPxIntFromInt(10)
                    }
                    layoutParams = lp

                    ConstraintSet().apply {
                        clone(binding.clContent)
                        connect(R.id.cl_transaction_progress, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                        connect(R.id.cl_transaction_progress, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                        applyTo(binding.clContent)
                    }
                }

                binding.clGoodsDetail.apply {
                    val lp = layoutParams
                    if (lp is ConstraintLayout.LayoutParams) {
                        lp.goneTopMargin = DisplayUtils.dpToPxIntFromInt(20)
                        lp.marginStart = DisplayUtils.dpToPxIntFromInt(10)
                        lp.marginEnd = DisplayUtils.dpToPxIntFromInt(10)
                    }
                    layoutParams = lp

                    ConstraintSet().apply {
                        clone(binding.clContent)
                        connect(R.id.cl_goods_detail, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                        connect(R.id.cl_goods_detail, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                        applyTo(binding.clContent)
                    }
                }

                // This branch hides both the success block and the header views.
                binding.clRefundSuccess.visibility = View.GONE
                binding.tvRefundAmount.visibility = View.GONE
                binding.tvRefundSuccess.visibility = View.GONE

                binding.ivTopBg.visibility = View.GONE
                binding.ivTopBgTransparent.visibility = View.GONE
                binding.tvTransactionProgress.visibility = View.GONE
                binding.tvProgressDesc.visibility = View.GONE
            }
        }

    }

    /**
     * Has an empty body; click listeners are wired in initData instead.
     */
    override fun initListener() {
    }
}
