/*
 * Centered confirmation popup for accepting a bargained price, built on XPopup's CenterPopupView.
 * addInnerContent inflates the layout and keeps its binding, which onCreate then uses to wire the
 * close, cancel and confirm buttons and fill the amount labels. Every call to dismiss, from either
 * button or from outside, reports to the listener through the overridden dismiss.
 */
package com.callevel.game.ui.good.dialog

import com.callevel.base.extension.setSingleClickListener

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogGoodsBargainingAgreeBidPriceBinding

/**
 * @Description 确认同意议价
 */
class GameGoodsBargainingAgreeBidPriceDialog(context: Context, private val listener: AgreeBidPriceListener?) : CenterPopupView(context) {
    var binding: GameDialogGoodsBargainingAgreeBidPriceBinding? = null
    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(
            implLayoutId, centerPopupContainer, false
        )
        // The view is inflated with attachToRoot false and added to the container by hand below,
        // so the binding is set before onCreate reads it. If the binding stayed null, the let
        // block in onCreate would skip all wiring.
        binding = GameDialogGoodsBargainingAgreeBidPriceBinding.bind(view)
        centerPopupContainer.addView(view) }

    override fun dismiss() {
        super.dismiss()
        listener?.onDismiss(this)
    }


    override fun onCreate() {
        super.onCreate()
        binding?.let {
            it.ivClose.setSingleClickListener {
                // 关闭
                dismiss()
            }
            it.tvConfirm.setSingleClickListener {
                // 确认
                listener?.onConfirm(this)
            }
            it.tvCancel.setSingleClickListener {
                // 取消
                dismiss()
            }
            it.tvBuyer.text = "￥800"
            it.tvGoodsLastPrice.text = "￥20"
            it.tvEstimateReceive.text = "￥780"
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_goods_bargaining_agree_bid_price
    }

    interface AgreeBidPriceListener {
        fun onDismiss(dialog: GameGoodsBargainingAgreeBidPriceDialog?)
        fun onConfirm(dialog: GameGoodsBargainingAgreeBidPriceDialog?)
    }
}
