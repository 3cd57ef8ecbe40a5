/*
 * Shows a buyer's order detail screen for an in-game gold-coin purchase: fixed tags and styled
 * price text, plus action buttons whose labels and visibility depend on orderStatus. initViews
 * reads orderStatus once to choose which of the cancel, confirm, after-sales and agreement views
 * appear, while the click handlers set up in initExtra read orderStatus again at tap time.
 * Changing orderStatus after initViews therefore changes what a tap does but not what is shown.
 * amountExpanded is the single piece of toggle state, shared by onAmountDetailClick and
 * updateAmountVisibility.
 */
package com.callevel.order.ui.buy.mybuydetail

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.callevel.base.bean.GameTag
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.setDebouncedClick as clickWithTrigger
import com.callevel.base.extension.getViewColor
import pxb7.com.commomview.gone
import pxb7.com.commomview.visible
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.callevel.common.provider.OrderProvider
import com.callevel.order.R
import com.callevel.order.databinding.OrderActivityMyBuyDetailByGoldCoinBinding

@Deprecated("已废弃")
class OrderMyBuyDetailByGoldCoinActivity : BaseActivity<OrderActivityMyBuyDetailByGoldCoinBinding>() {

    /**
     * Nullable provider; when it is null, showPayConfirmDialog makes no call at all because of the
     * safe-call.
     */
    var orderProvider: OrderProvider? = null

    // 记录金额详情的展开状态，默认收起
    var amountExpanded = false

    /**
     * Exposed as a plain Java field. initViews has branches for 0, 1, 3, 4 and 5; any other value
     * leaves all four action views hidden.
     */
    @JvmField
    var orderStatus = 0

    override fun initData2() {
        // The toolbar title text is fixed; the color is resolved from the base module's white
        // resource.
        initTitleToolBar("交易中", true, getColor(com.callevel.base.R.color.base_white))
    }

    override fun initExtra() {
        super.initExtra()

        // 点击展开/收起金额详情
        requireBinding().llAmountDetailExpanded.setOnClickListener(::onAmountDetailClick)
        //订单编号复制按钮
        requireBinding().tvOrderNoCopy.clickWithTrigger {
            // The toast text is the "copied" string followed by the order-number label string.
            with(AppExtensions) {
                showToast(getString(R.string.order_copyied)+getString(R.string.order_refund_detail_order_no))
            }
        }

        //商品编号复制按钮
        requireBinding().tvGoodsNoCopy.clickWithTrigger {
            with(AppExtensions) {
                showToast(getString(R.string.order_copyied)+getString(R.string.order_my_buy_detail_goods_no))
            }
        }

        //售后申请
        requireBinding().clApplyService.clickWithTrigger {

        }

        // Only status 0 has a branch, which opens the pay confirmation. For 3, 4 and 5 the button
        // is visible but the tap matches no branch.
        requireBinding().tvConfirm.clickWithTrigger {
            when (orderStatus) {
                0 -> {
                    showPayConfirmDialog()
                }
            }
        }
        // Status 0 passes type 0, which selects the cancel-order texts and the v3 two-button
        // layout in showCancelConfirmDialog.
        requireBinding().tvCancel.clickWithTrigger {
            when (orderStatus) {
                0 -> {
                    showCancelConfirmDialog(0)
                }
            }
        }
    }


    /**
     * Receives the same type that was passed to showCancelConfirmDialog, so each dialog variant
     * can be told apart here.
     */
    private fun onDialogConfirm(type : Int) {
        when (type) {
            0-> { }
        }
    }

    private fun onDialogCancel() {
    }

    /**
     * Picks the dialog texts and layout by type. Type 0 gets title, content and both button labels
     * with the v3 layout. Any other type passes null texts with the plain confirm layout.
     */
    fun showCancelConfirmDialog(type: Int) {
        val title: String?
        val content: String?
        val cancel: String?
        val confirm: String?
        val dialogLayoutRes: Int
        when (type) {
            0 -> {
                title = getString(R.string.order_dialog_cancel_title)
                content = getString(R.string.order_dialog_cancel_content)
                cancel = getString(com.callevel.common.R.string.common_cancel)
                confirm = getString(R.string.order_dialog_buy_detail_cancel_confirm)
                dialogLayoutRes = com.callevel.common.R.layout.common_dialog_confirm_and_cancel_v3
            }

            else -> {
                title = null
                content = null
                cancel = null
                confirm = null
                dialogLayoutRes = com.callevel.common.R.layout.common_dialog_confirm
            }
        }
        // The dialog is destroyed on dismiss and cannot be closed by tapping outside, so the user
        // must press one of its buttons. The cast result is not kept.
        XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(
                title, content,
                cancel, confirm,
                { onDialogConfirm(type) },
                { onDialogCancel() },
                false,
                dialogLayoutRes
            ).show() as ConfirmPopupView
    }

    /**
     * 支付前的确认对话框
     */
    private fun showPayConfirmDialog() {
        // The provider shows the dialog with this activity as its host; the completion lambda
        // passed here is empty.
        orderProvider?.showOrderBuyGoldCoinPayConfirmDialog(this) {
        }
    }


    override fun initViews() {
        // 4dp is used as both start and end padding of every tag. The iTag margin is set
        // separately to 8dp.
        val itemSpace = DisplayUtils.dpToPx(4f)
        requireBinding().iTag.apply {
            margin = DisplayUtils.dpToPx(8f)
            val textSize = DisplayUtils.spToPx(12)
            // Clearing first means a repeated initViews call replaces the two tags instead of
            // appending duplicates.
            tags.clear()
            tags.addAll(
                listOf(
                    GameTag(
                        name = "DNF",
                        bgDrawableId = R.drawable.order_shape_my_sell_tag_yellow,
                        textColor = getViewColor(
                            R.color.order_color_f6a046
                        ),
                        textSize = textSize,
                        paddingStart = itemSpace,
                        paddingEnd = itemSpace
                    ),
                    GameTag(
                        name = "金币",
                        bgDrawableId = R.drawable.order_shape_my_sell_tag_blue,
                        textColor = getViewColor(
                            R.color.order_color_4f8dd4
                        ),
                        textSize = textSize,
                        paddingStart = itemSpace,
                        paddingEnd = itemSpace
                    )
                )
            )
        }

        // The currency sign and the number get the same black33 color. The 1.4f relative size is
        // chained after the number segment.
        val style = StyledTextBuilder.create(requireBinding().tvPrice.context, "￥")
            .foregroundColor(
                ContextCompat.getColor(
                    requireBinding().tvPrice.context,
                    com.callevel.common.R.color.common_black33
                )
            )
            .text("9999")
            .foregroundColor(
                ContextCompat.getColor(
                    requireBinding().tvPrice.context,
                    com.callevel.common.R.color.common_black33
                )
            )
            .relativeSize(1.4f)
        style.into(requireBinding().tvPrice)

        // Same pattern as the price but with the builder's default color and a 1.6f size.
        val style1 = StyledTextBuilder.create(requireBinding().tvAmount.context, "￥")
            .text("9999")
            .relativeSize(1.6f)
        style1.into(requireBinding().tvAmount)


        // All four views start hidden, so each status branch below only reveals what it needs.
        requireBinding().tvCancel.gone()
        requireBinding().tvConfirm.gone()
        requireBinding().clApplyService.gone()
        requireBinding().tvPayAgreement.gone()

        

        when(orderStatus){
            0 -> {
                requireBinding().tvCancel.setText(R.string.order_my_buy_cancel)
                requireBinding().tvConfirm.setText(R.string.order_my_buy_to_pay)
                // This local style shadows the price style above. The builder starts from an empty
                // string and appends a gray lead-in and an orange rules segment carrying a click
                // span.
                val style = StyledTextBuilder.create(this , "")
                    .text("支付即同意")
                    .foregroundColor(ContextCompat.getColor(this,com.callevel.common.R.color.common_color_666666))
                    .text("《星云网买卖交易规则》")
                    .foregroundColor(ContextCompat.getColor(this,com.callevel.common.R.color.common_color_F6A046))
                    .clickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {

                        }
                        // Keeps the link orange on a transparent background with no underline, so
                        // it is not drawn as a default underlined link.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = getColor(com.callevel.common.R.color.common_color_F6A046)
                            ds.bgColor = getColor(com.callevel.base.R.color.base_transparent)
                            ds.isUnderlineText = false
                        }
                    })
                    style.into(requireBinding().tvPayAgreement)
                requireBinding().tvPayAgreement.visible()
                requireBinding().tvCancel.visible()
                requireBinding().tvConfirm.visible()
            }
            // Status 1 shows only tvCancel, relabeled as refund; tvConfirm stays hidden.
            1 -> {
                requireBinding().tvCancel.setText(R.string.order_my_buy_apply_refund)
                requireBinding().tvCancel.visible()

            }
            // Status 3 and status 5 set identical labels; only status 5 also reveals
            // clApplyService.
            3 -> {
                requireBinding().tvConfirm.setText(R.string.order_my_buy_again_buy_one_order)
                requireBinding().tvCancel.setText(R.string.order_my_buy_apply_service)

                requireBinding().tvCancel.visible()
                requireBinding().tvConfirm.visible()
            }
            // Status 4 shows only the confirm button, with the buy-again label.
            4 ->{
                requireBinding().tvConfirm.setText(R.string.order_my_buy_again_buy)
                requireBinding().tvConfirm.visible()
            }
            5 -> {
                requireBinding().tvConfirm.setText(R.string.order_my_buy_again_buy_one_order)
                requireBinding().tvCancel.setText(R.string.order_my_buy_apply_service)
                requireBinding().clApplyService.visible()

                requireBinding().tvCancel.visible()
                requireBinding().tvConfirm.visible()
            }

        }


    }


    /**
     * Flips the stored state. Two taps go false → true → false and end collapsed.
     */
    private fun onAmountDetailClick(v: View) {
        // 点击时切换状态
        updateAmountVisibility(!amountExpanded)
    }

    /**
     * Callable directly to force a state. amountExpanded starts false, but nothing here calls this
     * at startup, so the initial visibility of the amount views comes from the layout.
     */
    fun updateAmountVisibility(expanded: Boolean) {
        if (expanded) {
            // 展开：显示金额相关的View，箭头朝上
            requireBinding().tvSubtitleOrderAmount.visible()
            requireBinding().tvOrderAmount.visible()
            requireBinding().ivAmountArrow.setImageResource(R.drawable.order_ic_arrow_up)
        } else {
            // 收起：隐藏金额相关的View，箭头朝下
            requireBinding().tvSubtitleOrderAmount.gone()
            requireBinding().tvOrderAmount.gone()
            requireBinding().ivAmountArrow.setImageResource(R.drawable.order_ic_arrow_down)
        }
        // Stored after the views are updated, so a call with the current value re-applies the same
        // visibility and arrow without changing the state.
        amountExpanded = expanded
    }
}
