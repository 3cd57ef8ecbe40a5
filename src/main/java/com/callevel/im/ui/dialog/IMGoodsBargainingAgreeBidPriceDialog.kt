/*
 * Centered XPopup dialog that shows the buyer's bid, the deducted last price and the estimated
 * amount received, and asks for confirmation. addInnerContent inflates the layout into the center
 * container and keeps its binding, and onCreate then fills in the three amounts and sets up the
 * buttons. Confirm reports through Listener.onConfirm without closing the dialog. The close and
 * cancel buttons go through dismiss, which also notifies onDismiss.
 */
package com.callevel.im.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.CenterPopupView
import com.chat.im.R
import com.callevel.im.databinding.ImDialogGoodsBargainingAgreeBidPriceBinding
import com.callevel.base.extension.setDebouncedClick
import com.callevel.common.utlis.ext.formatHundredths

/**
 * 修改议价 - 同意对方出价引导弹窗
 */
class IMGoodsBargainingAgreeBidPriceDialog(
    context: Context,
    private val buyerPrice: Long?,
    private val lastPrice: Long?,
    private val estimatedReceive: Long?,
    private val listener: Listener?,
) : CenterPopupView(context) {

    interface Listener {
        fun onDismiss(dialog: IMGoodsBargainingAgreeBidPriceDialog?)
        fun onConfirm(dialog: IMGoodsBargainingAgreeBidPriceDialog?)
    }

    var binding: ImDialogGoodsBargainingAgreeBidPriceBinding? = null

    override fun getImplLayoutId(): Int = R.layout.im_dialog_goods_bargaining_agree_bid_price

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(
            implLayoutId,
            centerPopupContainer,
            false
        )
        binding = ImDialogGoodsBargainingAgreeBidPriceBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    /**
     * onDismiss runs after the superclass dismiss on every call, including a dismiss made by the
     * caller after onConfirm.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.onDismiss(this@IMGoodsBargainingAgreeBidPriceDialog)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding?.let { binding ->
            binding.tvBuyer.text = "￥${buyerPrice?.formatHundredths()}"
            binding.tvGoodsLastPrice.text = "-￥${lastPrice?.formatHundredths()}"
            binding.tvEstimateReceive.text = "￥${estimatedReceive?.formatHundredths()}"

            binding.ivClose.setDebouncedClick { dismiss() }
            binding.tvConfirm.setDebouncedClick { listener?.onConfirm(this@IMGoodsBargainingAgreeBidPriceDialog) }
            binding.tvCancel.setDebouncedClick { dismiss() }
        }
    }
}
