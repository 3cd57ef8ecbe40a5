/*
 * Shows a refund detail screen whose layout depends on the tab type passed in its arguments.
 * newInstance stores that type in the argument bundle, and initView reads it back and picks one of
 * three layouts by its remainder mod 3. Each layout moves the progress and goods cards, sets their
 * margins and shows or hides the header views. Each time visibleLiveData reports true, the tag row
 * and the two price labels are rebuilt. initData wires the two copy buttons, each limited to one
 * toast per 800 ms, and two public methods open an XPopup hint dialog or a popup attached to a
 * given view.
 */
package com.callevel.order.ui.buy.fragment.returndetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.callevel.base.bean.GameTag
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseFragment
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.app.base.util.dpToPxIntFromInt
import com.app.base.util.spToPx
import com.callevel.order.R
import com.callevel.order.databinding.OrderFragmentRefundDetailByRechargeBinding
import com.callevel.order.ui.buy.dialog.OrderRefundDetailCompensateFaceAttachPopup

/*
* 退款详情-充值类(已废弃)
* */
@Deprecated("已废弃")
class RefundDetailByRechargeFragment : BaseFragment<OrderFragmentRefundDetailByRechargeBinding>() {
    /**
     * Holds -1 until initView reads the argument, and only selects the layout branch.
     */
    var tabType: Int = -1

    companion object {
        /**
         * Builds the fragment through BaseFragment.createFragment, whose lambda puts the tab type
         * into the argument bundle under the key tab_type that initView reads.
         */
        fun newInstance(context: Context, tabType: Int) = run {
            BaseFragment.createFragment<RefundDetailByRechargeFragment>(
                context, {
                    putInt("tab_type", tabType)
                }) as RefundDetailByRechargeFragment
        }
    }

    override fun initView() {

        // With no arguments the type is -1, and with a bundle lacking the key Bundle.getInt gives
        // 0; both cases fall to the else branch below.
        tabType = arguments?.getInt("tab_type") ?: -1
        // Kotlin's % keeps the sign, so 4 gives 1, 5 gives 2, 3 gives 0 and -1 gives -1; only
        // remainders 1 and 2 have their own branch, and every other value, negatives included,
        // takes the default layout.
        when (tabType % 3) {
            // Remainder 1: both cards span the parent with 10dp side margins, the success banner
            // and amount are shown, and the header backgrounds and progress texts are hidden.
            1 -> {
                (binding.clTransactionProgress.layoutParams as? ConstraintLayout.LayoutParams)?.run {
                    // ConstraintLayout uses goneTopMargin only while the view that this card's top
                    // is anchored to is gone; here -34dp pulls the card up into the freed space.
                    goneTopMargin = -34.dpToPxIntFromInt()
                    marginStart = 10.dpToPxIntFromInt()
                    marginEnd = 10.dpToPxIntFromInt()
                }
                // Reassigning the same params object goes through setLayoutParams, which requests
                // a new layout so the changed margins take effect.
                binding.clTransactionProgress.layoutParams = binding.clTransactionProgress.layoutParams

                // The margins must be set before clone, because clone copies each child's current
                // params and applyTo writes them back; margins set afterwards would be undone.
                ConstraintSet().apply {
                    clone(binding.clContent)
                    connect(
                        R.id.cl_transaction_progress,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START
                    )
                    connect(
                        R.id.cl_transaction_progress,
                        ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.END
                    )
                }.applyTo(binding.clContent)

                (binding.clGoodsDetail.layoutParams as? ConstraintLayout.LayoutParams)?.run {
                    goneTopMargin = -34.dpToPxIntFromInt()
                    marginStart = 10.dpToPxIntFromInt()
                    marginEnd = 10.dpToPxIntFromInt()
                }
                binding.clGoodsDetail.layoutParams = binding.clGoodsDetail.layoutParams

                // A fresh set is cloned after the first applyTo, so it already holds the progress
                // card's new constraints and does not revert them.
                ConstraintSet().apply {
                    clone(binding.clContent)
                    connect(
                        R.id.cl_goods_detail,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START
                    )
                    connect(
                        R.id.cl_goods_detail,
                        ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.END
                    )
                }.applyTo(binding.clContent)


                binding.clRefundSuccess.isVisible = true
                binding.tvRefundAmount.isVisible = true
                binding.tvRefundSuccess.isVisible = true

                binding.ivTopBg.isVisible = false
                binding.ivTopBgTransparent.isVisible = false
                binding.tvTransactionProgress.isVisible = false
                binding.tvProgressDesc.isVisible = false
            }
            // Remainder 2: the cards are full width as in branch 1, but with a 20dp gone margin,
            // and all the success and header views are hidden.
            2 -> {
                (binding.clTransactionProgress.layoutParams as? ConstraintLayout.LayoutParams)?.run {
                    goneTopMargin = 20.dpToPxIntFromInt()
                    marginStart = 10.dpToPxIntFromInt()
                    marginEnd = 10.dpToPxIntFromInt()
                }
                binding.clTransactionProgress.layoutParams = binding.clTransactionProgress.layoutParams

                ConstraintSet().apply {
                    clone(binding.clContent)
                    connect(
                        R.id.cl_transaction_progress,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START
                    )
                    connect(
                        R.id.cl_transaction_progress,
                        ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.END
                    )
                }.applyTo(binding.clContent)

                (binding.clGoodsDetail.layoutParams as? ConstraintLayout.LayoutParams)?.run {
                    goneTopMargin = 20.dpToPxIntFromInt()
                    marginStart = 10.dpToPxIntFromInt()
                    marginEnd = 10.dpToPxIntFromInt()
                }
                binding.clGoodsDetail.layoutParams = binding.clGoodsDetail.layoutParams

                ConstraintSet().apply {
                    clone(binding.clContent)
                    connect(
                        R.id.cl_goods_detail,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START
                    )
                    connect(
                        R.id.cl_goods_detail,
                        ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.END
                    )
                }.applyTo(binding.clContent)

                binding.clRefundSuccess.isVisible = false
                binding.tvRefundAmount.isVisible = false
                binding.tvRefundSuccess.isVisible = false

                binding.ivTopBg.isVisible = false
                binding.ivTopBgTransparent.isVisible = false
                binding.tvTransactionProgress.isVisible = false
                binding.tvProgressDesc.isVisible = false
            }
            else -> {
                (binding.clTransactionProgress.layoutParams as? ConstraintLayout.LayoutParams)?.run {
                    // Default: both cards are pinned to the start and end of iv_top_bg_transparent
                    // with no side margins and a -14dp gone margin, and the header backgrounds and
                    // progress texts are shown instead of the success banner.
                    goneTopMargin = -14.dpToPxIntFromInt()
                    marginStart = 0
                    marginEnd = 0
                }
                binding.clTransactionProgress.layoutParams = binding.clTransactionProgress.layoutParams

                ConstraintSet().apply {
                    clone(binding.clContent)
                    connect(
                        R.id.cl_transaction_progress,
                        ConstraintSet.START,
                        R.id.iv_top_bg_transparent,
                        ConstraintSet.START
                    )
                    connect(
                        R.id.cl_transaction_progress,
                        ConstraintSet.END,
                        R.id.iv_top_bg_transparent,
                        ConstraintSet.END
                    )
                }.applyTo(binding.clContent)

                (binding.clGoodsDetail.layoutParams as? ConstraintLayout.LayoutParams)?.run {
                    goneTopMargin = -14.dpToPxIntFromInt()
                    marginStart = 0
                    marginEnd = 0
                }
                binding.clGoodsDetail.layoutParams = binding.clGoodsDetail.layoutParams

                ConstraintSet().apply {
                    clone(binding.clContent)
                    connect(
                        R.id.cl_goods_detail,
                        ConstraintSet.START,
                        R.id.iv_top_bg_transparent,
                        ConstraintSet.START
                    )
                    connect(
                        R.id.cl_goods_detail,
                        ConstraintSet.END,
                        R.id.iv_top_bg_transparent,
                        ConstraintSet.END
                    )
                }.applyTo(binding.clContent)

                binding.clRefundSuccess.isVisible = false
                binding.tvRefundAmount.isVisible = false
                binding.tvRefundSuccess.isVisible = false

                binding.ivTopBg.isVisible = true
                binding.ivTopBgTransparent.isVisible = true
                binding.tvTransactionProgress.isVisible = true
                binding.tvProgressDesc.isVisible = true
            }
        }
    }

    /**
     * Left empty; the copy click handlers are attached in initData.
     */
    override fun initListener() {
    }

    override fun createViewBinding(): ((LayoutInflater) -> OrderFragmentRefundDetailByRechargeBinding)? =
        OrderFragmentRefundDetailByRechargeBinding::inflate

    override fun onViewReady() {

        // Observed with the fragment as lifecycle owner; every true value rebuilds the tags and
        // prices, and false values do nothing.
        visibleLiveData.observe(this) {
            if (it) {
                setupTagsAndPrices()
            }
        }

    }

    fun showRefundHintPopup() {
        // Returns silently when the fragment is detached and has no context.
        val context = this@RefundDetailByRechargeFragment.context ?: return
        // asConfirm gets no title and no cancel text, with the hint string as content and the
        // known string on the confirm button. Touches outside do not dismiss it, so the user must
        // press a button. The popup is destroyed on dismiss, so each call builds a new one.
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(
                null,
                getString(R.string.order_refund_detail_hint),
                null,
                getString(R.string.order_known),
                { onConfirmHint() },
                { onCancelHint() },
                false,
                com.callevel.common.R.layout.common_dialog_confirm_no_title
            )
            .show() as ConfirmPopupView
    }

    private fun onConfirmHint() {
    }

    private fun onCancelHint() {
    }


    fun showCompensatePopup(v: View) {
        // Both checks come first because requireContext below throws when the fragment has no
        // context.
        if (this@RefundDetailByRechargeFragment.view == null || this@RefundDetailByRechargeFragment.context == null) {
            return
        }

        // The popup is anchored to v and centred horizontally on it, with no shadow and zero
        // offsets.
        XPopup.Builder(requireContext())
            .isCenterHorizontal(true)
            .isDestroyOnDismiss(true)
            .atView(v)
            .hasShadowBg(false)
            .offsetX(XPopupUtils.dp2px(requireContext(), 0f))
            .offsetY(XPopupUtils.dp2px(requireContext(), 0f))
            .asCustom(OrderRefundDetailCompensateFaceAttachPopup(requireContext()))
            .show()
    }


    fun setupTagsAndPrices() {
        // The apply block reaches the tag view's own tags list and margin as members.
        binding.iTag.apply {
            // 4dp is rounded to whole pixels before conversion to float, and the same value is
            // passed as both the margin and the padding arguments of each GameTag; the gap set on
            // the view is 8dp.
            val marginDx = 4.dpToPxIntFromInt().toFloat()
            val poddingDx = marginDx
            val tag = 8.dpToPxIntFromInt()
            margin = tag.toFloat()

            val fontSizePx = 12.spToPx()
            // Clearing first keeps repeated visibility events from appending the two tags again.
            tags.clear()
            val newTags = listOf(
                GameTag(
                    "王者荣耀",
                    R.drawable.order_shape_my_sell_tag_yellow,
                    binding.iTag.getViewColor(R.color.order_color_f6a046),
                    fontSizePx,
                    marginDx,
                    poddingDx
                ),
                GameTag(
                    "账号",
                    R.drawable.order_shape_my_sell_tag_blue,
                    binding.iTag.getViewColor(R.color.order_color_4f8dd4),
                    fontSizePx,
                    marginDx,
                    poddingDx
                ),
            )

            tags.addAll(newTags)
        }

        val tvDetailPrice = binding.tvPrice
        // The chain starts with the currency sign and sets the same color before and after
        // appending the number, then applies relativeSize 1.4f and writes the result into the
        // view.
        StyledTextBuilder.create(tvDetailPrice.context, "￥")
            .foregroundColor(ContextCompat.getColor(tvDetailPrice.context, com.callevel.common.R.color.common_black33))
            .text("9999")
            .foregroundColor(
                ContextCompat.getColor(
                    tvDetailPrice.context,
                    com.callevel.common.R.color.common_black33
                )
            )
            .relativeSize(1.4f)
            .into(tvDetailPrice)

        val tvAmount = binding.tvAmount
        // Same chain as the price label, but with relativeSize 1.6f.
        StyledTextBuilder.create(tvAmount.context, "￥")
            .foregroundColor(ContextCompat.getColor(tvAmount.context, com.callevel.common.R.color.common_black33))
            .text("9999")
            .foregroundColor(ContextCompat.getColor(tvAmount.context, com.callevel.common.R.color.common_black33))
            .relativeSize(1.6f)
            .into(tvAmount)
    }

    override fun initData() {

        val tvOrderNoCopy = binding.tvOrderNoCopy
        tvOrderNoCopy.clearView()
        tvOrderNoCopy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A click counts only if more than 800 ms have passed since the last accepted one,
                // and the stored time is updated only on accepted clicks. For example, clicks at
                // 0, 500 and 900 ms show toasts at 0 and 900 only.
                val currentTime = System.currentTimeMillis()
                // 防止多次点击
                if (currentTime - tvOrderNoCopy.getLastClickTime() > 800) {
                    tvOrderNoCopy.setLastClickTime(currentTime)

                    tvOrderNoCopy as AppCompatTextView
                    // The toast text is the copied string followed by the order number label.
                    ToastUtils2.showDefaultToast(this@RefundDetailByRechargeFragment.getString(R.string.order_copyied) + this@RefundDetailByRechargeFragment.getString(
                        R.string.order_refund_detail_order_no))
                }
            }
        })

        val tvRefundNoCopy = binding.tvRefundNoCopy
        tvRefundNoCopy.clearView()
        tvRefundNoCopy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Same 800 ms check as the order number button, using the time stored for this
                // button.
                val currentTime = System.currentTimeMillis()
                // 防止多次点击
                if (currentTime - tvRefundNoCopy.getLastClickTime() > 800) {
                    tvRefundNoCopy.setLastClickTime(currentTime)

                    tvRefundNoCopy as AppCompatTextView
                    // Here the toast names the refund number label instead.
                    ToastUtils2.showDefaultToast(this@RefundDetailByRechargeFragment.getString(R.string.order_copyied) + this@RefundDetailByRechargeFragment.getString(
                        R.string.order_refund_detail_refund_no))
                }
            }
        })
    }

}
