/*
 * Shows the details of one refund voucher. It reads the voucher id and display flags from the
 * fragment arguments, asks the view model for the detail, and renders the result when the observed
 * LiveData delivers it. A ResultScopeImpl sends a success to the header, status banner and amount
 * bindings, and a failure to the empty state. Empty and error taps request the same id again. The
 * amount area uses one of two layouts, chosen by the type argument. In the itemized layout a tap
 * toggles the breakdown, tracked by isExpanded, and the fields filled from the arguments are read
 * later by click handlers and requests.
 */
package com.callevel.order.ui.buy.fragment.returndetail

import com.callevel.base.extension.setDebouncedClick
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.callevel.base.bean.GameTag
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getBindingString
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.view.loadRoundedImage
import com.callevel.base.ui.BaseFragment
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.common.views.MultiStateView
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.R
import com.callevel.order.bean.RefundDetailBean
import com.callevel.order.databinding.OrderFragmentRefundDetailBinding
import com.callevel.order.ui.buy.dialog.OrderRefundDetailCompensateFaceAttachPopup
import com.callevel.order.ui.utils.ClipboardHelper

class RefundDetailFragment : BaseFragment<OrderFragmentRefundDetailBinding>() {
    companion object {
        /**
         * Packs the arguments under the keys "refundVoucherId", "isBuy", "data" and "type", which
         * initView reads back with the same keys. The type defaults to 1, which selects the
         * itemized amount layout in onSuccess.
         */
        fun newInstance(
            context: Context,
            refundVoucherId: String,
            isBuy: Boolean,
            isDataFlag: Boolean = false,
            type: Int = 1,
        ): RefundDetailFragment {
            return BaseFragment.createFragment<RefundDetailFragment>(context) {
                putString("refundVoucherId", refundVoucherId)
                putBoolean("isBuy", isBuy)
                putBoolean("data", isDataFlag)
                putInt("type", type)
            }
        }
    }

    /**
     * Scoped to this fragment through viewModels(), so its LiveData outlives view recreation and
     * the retry handlers reuse the same instance.
     */
    private val viewModel: RefundDetailFragmentModel by viewModels()
    /**
     * Starts false, so the first tap on the amount row expands the breakdown.
     */
    private var isExpanded = false // 金额明细用
    private var isDataFlag = false
    /**
     * Holds the last successful response; it is null until then, which is why onSuccess reads it
     * with safe calls.
     */
    private var refundDetail: RefundDetailBean? = null
    private var isBuy = true
    /**
     * A value of 1 selects bindAmounts; any other value selects bindSimpleDetail.
     */
    private var refundType = 1
    /**
     * Stays empty when no argument is given, and the request is still made with that empty id.
     */
    private var refundVoucherId: String = ""

    override fun createViewBinding(): ((LayoutInflater) -> OrderFragmentRefundDetailBinding)? = OrderFragmentRefundDetailBinding::inflate

    override fun initView() {
        // The Elvis defaults apply only when arguments itself is null. If a Bundle exists but
        // lacks a key, getBoolean and getInt return false or 0 instead, so isBuy would become
        // false and refundType 0.
        refundVoucherId = arguments?.getString("refundVoucherId") ?: ""
        isBuy = arguments?.getBoolean("isBuy") ?: true
        isDataFlag = arguments?.getBoolean("data") ?: false
        refundType = arguments?.getInt("type") ?: 1

    }

    override fun initListener() {
        // The screen stays in the loading state until onSuccess switches it to CONTENT or onFail
        // switches it to EMPTY.
        binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
    }

    override fun initData() {
        /**点击金额明细*/
        binding.llAmountDetailExpanded.clearView()
            .setDebouncedClick {
                // Passes the flipped state, and setAmountExpanded stores it, so consecutive taps
                // alternate between expanded and collapsed.
                setAmountExpanded(!isExpanded)
            }

        /**点击包赔回调单*/
        binding.tvSubtitleCompensateFace.clearView()
            .setDebouncedClick {
                // One tap opens both the popup anchored to the tapped view and the confirm dialog.
                showCompensateFacePopup(it)
                showHintDialog()
            }

        binding.tvOrderNoCopy.clearView()
            .setDebouncedClick {
                // Copies whatever onSuccess wrote into tvOrderNo. If orderItemId was null, that
                // text is the word "null".
                ToastUtils2.showToast("复制到剪切板")
                context?.let { ctx ->
                    ClipboardHelper.copyToClipboard(ctx, binding.tvOrderNo.text.toString())
                }
            }

        // The icon and the text copy the same order number, so either can be tapped.
        binding.ivOrderNoCopy.clearView()
            .setDebouncedClick {
                ToastUtils2.showToast("复制到剪切板")
                context?.let { ctx ->
                    ClipboardHelper.copyToClipboard(ctx, binding.tvOrderNo.text.toString())
                }
            }

        // Copies tvRefundNo, which onSuccess fills from the response's refundVoucherId rather than
        // from the argument.
        binding.tvRefundNoCopy.clearView()
            .setDebouncedClick {
                ToastUtils2.showToast("复制到剪切板")
                context?.let { ctx ->
                    ClipboardHelper.copyToClipboard(ctx, binding.tvRefundNo.text.toString())
                }
            }

        binding.ivRefundNoCopy.clearView()
            .setDebouncedClick {
                ToastUtils2.showToast("复制到剪切板")
                context?.let { ctx ->
                    ClipboardHelper.copyToClipboard(ctx, binding.tvRefundNo.text.toString())
                }
            }

        // Both retry paths send the same request again, and the observer registered in onViewReady
        // renders the new result.
        binding.multiStateView.setOnEmptyClickListener {
            viewModel.getOrderRefundDetail(refundVoucherId)
        }

        binding.multiStateView.setOnErrorClickListener {
            viewModel.getOrderRefundDetail(refundVoucherId)
        }
    }

    override fun onViewReady() {
        val orderDetailLV = viewModel.orderDetailLV
        // The callbacks are registered on this scope before observing starts, so the first
        // delivered response already has handlers.
        val resultScope = ResultScopeImpl<RefundDetailBean>()
        resultScope.onSuccess {
            binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
            refundDetail = it

            binding.apply {
                //订单封面
                ivCover.loadRoundedImage(refundDetail?.productPic, com.callevel.base.R.mipmap.ic_holder_proportion_1_1)

                //订单详情标签副标题
                val margin = DisplayUtils.dpToPxIntFromInt(4).toFloat()
                // The tag radius and the per-tag margin are both 4dp, and the text size is 12sp.
                val radius = DisplayUtils.dpToPxIntFromInt(4).toFloat()
                val horizontalPadding = DisplayUtils.dpToPxIntFromInt(8)
                val textSize = DisplayUtils.spToPx(12)
                iTag.apply {
                    // The tag view's own margin gets the 8dp value, while each GameTag gets the
                    // 4dp margin.
                    this.margin = horizontalPadding.toFloat()

                    // Clearing first means a second successful response replaces the two tags
                    // instead of appending two more.
                    tags.clear()
                    // Adds the game name with the yellow style and the product type name with the
                    // blue style, only when the response is non-null.
                    if (refundDetail != null) {
                        tags.addAll(
                            arrayOf(
                                GameTag(
                                    refundDetail!!.gameName,
                                    R.drawable.order_shape_my_sell_tag_yellow,
                                    this.getViewColor(R.color.order_color_f6a046),
                                    textSize,
                                    radius,
                                    margin
                                ),
                                GameTag(
                                    refundDetail!!.productTypeName(),
                                    R.drawable.order_shape_my_sell_tag_blue,
                                    this.getViewColor(R.color.order_color_4f8dd4),
                                    textSize,
                                    radius,
                                    margin
                                )
                            ).toList()
                        )
                    }
                }

                //订单标题
                tvTitle.text = refundDetail?.productName
                tvTitle.maxLines = 1
                //退款原因、申请时间、退款单号、订单单号
                tvRefundReason.text = refundDetail?.orderRefundReason.toString()
                // toString() on a null value gives the text "null", so a missing field shows that
                // word rather than a blank.
                tvApplyTime.text = refundDetail?.applyTime.toString()
                tvRefundNo.text = refundDetail?.refundVoucherId.toString()
                tvOrderNo.text = refundDetail?.orderItemId.toString()

                // Both top backgrounds are hidden first, so each status branch turns on only what
                // it needs. The description is hidden for productType 2, except in the in-progress
                // branch, which forces it visible.
                ivTopBg.isVisible = false
                llTopBg.isVisible = false
                tvProgressDesc.isVisible = refundDetail?.productType != 2

                // 退款状态：3 成功，4 失败，5 关闭，其余为退款中
                when (refundDetail?.refundStatus) {
                    3 -> {
                        ivTransactionProgress.setImageResource(R.mipmap.order_icon_refund_detail_by_recharge_success)
                        tvTransactionProgress.text = "退款成功"
                        tvTransactionProgress.setTextColor(getBindingColor(R.color.order_color_22C134))
                        // Success and failure both show actualRefundAmount, formatted by
                        // FormatUtils.formatHundredths.
                        tvProgressDesc.text = ("退款 ￥${FormatUtils.formatHundredths(refundDetail?.actualRefundAmount)}")
                        tvProgressDesc.setTextColor(getBindingColor(R.color.order_color_22C134))


                        llTopBg.isVisible = true
                        llTopBg.shapeDrawableBuilder.apply {
                            setSolidColor(getBindingColor(R.color.order_color_EBFCF1))
                            intoBackground()
                        }
                    }

                    4 -> {
                        ivTransactionProgress.setImageResource(R.mipmap.order_icon_refund_detail_by_recharge_error)
                        tvTransactionProgress.text = "退款失败"
                        tvTransactionProgress.setTextColor(getBindingColor(R.color.order_color_ff6b6b))
                        tvProgressDesc.text = (("退款 ￥${FormatUtils.formatHundredths(refundDetail?.actualRefundAmount)}"))
                        tvProgressDesc.setTextColor(getBindingColor(R.color.order_color_ff6b6b))


                        llTopBg.shapeDrawableBuilder.apply {
                            setSolidColor(getBindingColor(R.color.order_color_FFEEEE))
                            intoBackground()
                        }
                    }

                    5 -> {
                        ivTransactionProgress.setImageResource(R.mipmap.order_icon_refund_detail_by_recharge_close)
                        tvTransactionProgress.text = getBindingString(R.string.order_my_sell_detail_progress_desc_4)
                        tvTransactionProgress.setTextColor(getBindingColor(R.color.order_color_999999))
                        // For buyers, rejectReason follows the closed text after two spaces; a
                        // null reason appears as "null" in the template.
                        tvProgressDesc.text = if (isBuy) {
                            "${getBindingString(R.string.order_my_sell_detail_progress_desc_4)}  ${refundDetail?.rejectReason}"
                        } else {
                            getBindingString(R.string.order_my_sell_detail_progress_desc_4).toString()
                        }
                        tvProgressDesc.setTextColor(getBindingColor(R.color.order_color_999999))

                        llTopBg.shapeDrawableBuilder.apply {
                            setSolidColor(getBindingColor(R.color.order_color_f9f9f9))
                            intoBackground()
                        }
                    }

                    else -> {
                        // Covers every status other than 3, 4 and 5, using white text on the
                        // ivTopBg background instead of llTopBg.
                        ivTransactionProgress.setImageResource(R.mipmap.order_icon_refund_progress_left)
                        tvTransactionProgress.text = "退款中"
                        tvTransactionProgress.setTextColor(getBindingColor(com.callevel.web.R.color.white))
                        tvProgressDesc.text = (getBindingString(R.string.order_my_sell_detail_progress_desc_1))
                        tvProgressDesc.setTextColor(getBindingColor(com.callevel.web.R.color.white))

                        tvProgressDesc.isVisible = true
                        ivTopBg.isVisible = true
                    }
                }

                // it is the same object just stored in refundDetail, passed non-null to the amount
                // binders.
                if(refundType==1) {
                    bindAmounts(it)
                }else{
                    bindSimpleDetail(it)
                }
            }
        }
        // Any failure shows the EMPTY state, whose click listener repeats the request.
        resultScope.onFail { errorCode, errorMsg ->
            binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
        }
        // Removing observers owned by this fragment first keeps repeated onViewReady calls from
        // stacking observers that would each handle every response.
        orderDetailLV.removeObservers(this)
        orderDetailLV.observe(this, object : ResponseObserver<RefundDetailBean>() {
            override fun onChanged(value: ApiResponse<RefundDetailBean>) {
                // dispatchResult sends the response to either the onSuccess or the onFail block of
                // resultScope.
                value.dispatchResult(resultScope)
            }
        })
    }

    override fun onFirstResume() {
        // The response reaches the screen only through the observer from onViewReady.
        viewModel.getOrderRefundDetail(refundVoucherId)
    }

    @SuppressLint("SetTextI18n")
    private fun bindSimpleDetail(bean: RefundDetailBean) {
        binding.apply {

            // An empty rechargePackage hides the tag; otherwise it is shown after the "已选："
            // prefix.
            if (bean.rechargePackage.isEmpty()) {
                tvTag.isVisible = false
            } else {
                tvTag.isVisible = true
                tvTag.text = ("已选：" + bean.rechargePackage)
            }
            tvAmountName.isVisible = true
            tvAmountName.text = "退款金额"
            tvPrice.isVisible = true
            tvNum.isVisible = true
            // Shows the quantity after an "x". For a quantity of 3 this reads "x3", with the 3 at
            // 1.2 times size.
            StyledTextBuilder.create(binding.tvNum.context, "x")
                .relativeSize(1.0f)
                .text(bean.productQuantity.toString())
                .relativeSize(1.2f)
                .into(binding.tvNum)

            tvAmount.isVisible = true
            // Status 3 shows actualRefundAmount and any other status shows refundAmount. tvPrice
            // and tvAmount get the same value in different colours and sizes.
            if (bean.refundStatus == 3) {
                tvPrice.applyStyledText(FormatUtils.formatHundredths(bean.actualRefundAmount), R.color.order_color_333333, relativeSize = 1.3f)
                tvAmount.applyStyledText(FormatUtils.formatHundredths(bean.actualRefundAmount), R.color.order_color_FF6B6B, relativeSize = 1.6f)
            } else {
                tvPrice.applyStyledText(FormatUtils.formatHundredths(bean.refundAmount), R.color.order_color_333333, relativeSize = 1.3f)
                tvAmount.applyStyledText(FormatUtils.formatHundredths(bean.refundAmount), R.color.order_color_FF6B6B, relativeSize = 1.6f)
            }
            // The simple layout has no breakdown, so the arrow and the detail block stay hidden.
            ivAmountArrow.visibility = View.GONE
            clAmountDetailOther.visibility = View.GONE
        }

    }

    @SuppressLint("SetTextI18n")
    private fun bindAmounts(bean: RefundDetailBean) {
        if (isBuy) {
            binding.tvAmountName.text = "退款总金额"
        } else {
            binding.tvAmountName.text = "展开"
        }
        binding.tvAmountName.isVisible = true
        binding.tvAmountName.text = "退款总金额"

        //包赔服务
        binding.apply {
            // Names are joined with no separator, so ["A", "B"] shows as "AB" after the prefix.
            if (bean.indemnityNameList.isEmpty()) {
                tvTag.isVisible = false
            } else {
                tvTag.isVisible = true
                var indemnityNameStr = StringBuilder()
                for (item in bean.indemnityNameList) {
                    indemnityNameStr.append(item)
                }
                tvTag.text = "包赔服务：" + indemnityNameStr
            }


            // Each amount row hides its label and value when the amount is 0L and shows the
            // formatted value otherwise. Product amount and fee follow the same rule.
            if (bean.indemnityAmount == 0L) {
                tvSubtitleCompensateDouble.isVisible = false
                tvCompensateDouble.isVisible = false
            } else {
                tvSubtitleCompensateDouble.isVisible = true
                tvCompensateDouble.isVisible = true
                tvCompensateDouble.applyStyledText(FormatUtils.formatHundredths(bean.indemnityAmount.toLong()), com.callevel.common.R.color.common_black33)
            }

            //商品总金额
            if (bean.productAmount == 0L) {
                tvSubtitleAccountPrice.isVisible = false
                tvAccountPrice.isVisible = false
            } else {
                tvSubtitleAccountPrice.isVisible = true
                tvAccountPrice.isVisible = true
                tvAccountPrice.applyStyledText(FormatUtils.formatHundredths(bean.productAmount.toLong()), R.color.order_color_FF6B6B)
            }
            //手续费退款
            if (bean.feeAmount == 0L) {
                tvFeeAmount.isVisible = false
                tvSubtitleFee.isVisible = false
            } else {
                tvFeeAmount.isVisible = true
                tvSubtitleFee.isVisible = true
                tvFeeAmount.applyStyledText(FormatUtils.formatHundredths(bean.feeAmount.toLong()), R.color.order_color_FF6B6B)
            }

            //总价格
            if (bean.refundStatus == 3) {
                tvAmount.applyStyledText(FormatUtils.formatHundredths(bean.actualRefundAmount), R.color.order_color_FF6B6B, relativeSize = 1.6f)
            } else {
                tvAmount.applyStyledText(FormatUtils.formatHundredths(bean.refundAmount), R.color.order_color_FF6B6B, relativeSize = 1.6f)
            }


            // Buyers always get the expandable total row. Sellers never see the tag. With
            // wholeRefund 1 they lose the total row; otherwise the total is shown on a disabled
            // row without arrow or breakdown, so it cannot expand.
            if (isBuy) {
                llAmountDetailExpanded.visibility = View.VISIBLE
                tvAmount.isVisible = true
            } else {
                binding.tvTag.isVisible = false
                if (bean.wholeRefund == 1) {
                    llAmountDetailExpanded.visibility = View.GONE
                    tvAmount.isVisible = false
                } else {
                    llAmountDetailExpanded.visibility = View.VISIBLE
                    tvAmount.isVisible = true
                    ivAmountArrow.visibility = View.GONE
                    clAmountDetailOther.visibility = View.GONE
                    llAmountDetailExpanded.isEnabled = false
                }

            }
        }
    }


    /**
     * Calls the builder in this order: the symbol, its colour from colorResId, the text, then
     * secondColorResId and relativeSize. By default the second colour equals the first. For
     * example, "12.50" with a size of 1.6f gives "￥12.50".
     */
    private fun TextView.applyStyledText(
        text: String,
        colorResId: Int,
        secondColorResId: Int = colorResId,
        symbol: String = "￥",
        relativeSize: Float = 1.4f
    ) {
        StyledTextBuilder.create(context, symbol)
            .foregroundColor(ContextCompat.getColor(context, colorResId))
            .text(text)
            .foregroundColor(ContextCompat.getColor(context, secondColorResId))
            .relativeSize(relativeSize)
            .into(this)
    }

    /**
     * 显示包赔单弹窗
     */
    private fun showCompensateFacePopup(clickView: View) {
        // Returning when the view or context is gone keeps requireContext below from throwing
        // after the fragment detaches.
        if (view == null || context == null) return
        // Centred horizontally on the tapped view with zero offsets and no dimmed background. It
        // is destroyed on dismiss, so each tap builds a fresh popup.
        XPopup.Builder(requireContext())
            .isCenterHorizontal(true)
            .isDestroyOnDismiss(true)
            .atView(clickView)
            .hasShadowBg(false)
            .offsetX(XPopupUtils.dp2px(requireContext(), 0f))
            .offsetY(XPopupUtils.dp2px(requireContext(), 0f))
            .asCustom(OrderRefundDetailCompensateFaceAttachPopup(requireContext()))
            .show()
    }


    /**
     * Expanding shows the breakdown with an up arrow, and collapsing hides it with a down arrow.
     * Buyers keep the "退款总金额" label, while sellers see "收起" or "展开".
     */
    private fun setAmountExpanded(expanded: Boolean) {
        if (expanded) {
            binding.clAmountDetailOther.visibility = View.VISIBLE
            // 展开时图标向上
            if (isBuy) {
                binding.tvAmountName.text = "退款总金额"

            } else {
                binding.tvAmountName.text = "收起"

            }
            binding.ivAmountArrow.setImageResource(R.drawable.order_ic_arrow_up)
        } else {
            if (isBuy) {
                binding.tvAmountName.text = "退款总金额"
            } else {
                binding.tvAmountName.text = "展开"
            }
            binding.clAmountDetailOther.visibility = View.GONE
            binding.ivAmountArrow.setImageResource(R.drawable.order_ic_arrow_down)
        }
        // The state is stored last, so the next tap in initData passes its opposite.
        isExpanded = expanded
    }


    fun showHintDialog() {
        // Without a context there is nothing to build the dialog on, so it returns silently.
        if (context == null) return

        // Passes null for the title and the cancel text, uses the no-title confirm layout, and
        // gives empty callbacks. The dialog can be closed only with its button because touches
        // outside are ignored.
        val dialog = XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(
                null,
                context?.getString(R.string.order_refund_detail_hint),
                null,
                context?.getString(R.string.order_known),
                { },
                { },
                false,
                com.callevel.common.R.layout.common_dialog_confirm_no_title
            )
            .show() as ConfirmPopupView

    }


}
