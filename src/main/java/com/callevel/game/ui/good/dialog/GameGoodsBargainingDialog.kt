/*
 * Bottom-sheet popup for bargaining over a goods price. It shows the original and last prices and
 * offers either a new bid or an immediate bid at the last price. onCreate uses the binding made in
 * addInnerContent to wire the buttons and set the labels, showing each price as ￥ plus
 * FormatUtils.formatHundredths of its Long amount. The overridden dismiss forwards every dismissal
 * to the listener's onDismiss.
 */
package com.callevel.game.ui.good.dialog

import com.callevel.base.extension.setSingleClickListener

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogGoodsBargainingBinding

/**
 * @Description 议价弹窗
 */
class GameGoodsBargainingDialog(context: Context, private val originalPrice: Long,
                                private val lastPrice: Long, private val listener: BargainingListener?) : BottomPopupView(context) {
    var binding: GameDialogGoodsBargainingBinding? = null
    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(
            implLayoutId, bottomPopupContainer, false
        )
        binding = GameDialogGoodsBargainingBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun dismiss() {
        super.dismiss()
        listener?.onDismiss()
    }
    override fun onCreate() {
        super.onCreate()
        binding?.let {
            it.ivClose.setSingleClickListener {
                dismiss()
            }
            it.tvToNewBidPrice.setSingleClickListener {
                // This passes null rather than a price and leaves the popup open.
                listener?.onNewPrice(null)
            }
            it.tvToBidPriceDefault.setSingleClickListener {
                // onDefaultPrice fires first and dismiss runs after it, so the listener sees
                // onDefaultPrice followed by onDismiss.
                listener?.onDefaultPrice()
                dismiss()
            }
            it.tvGoodsOriginalPrice.text = "￥"+FormatUtils.formatHundredths(originalPrice)
            it.tvGoodsLastPrice.text = "￥"+FormatUtils.formatHundredths(lastPrice)
            it.tvToBidPriceDefault.text = "立即出价 ￥"+FormatUtils.formatHundredths(lastPrice)
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_goods_bargaining
    }

    interface BargainingListener {
        /**
         * 新出价
         * @param price 新价格
          */
        fun onNewPrice(price: String?)

        /**
         * 默认出价
          */
        fun onDefaultPrice()
        fun onDismiss()
    }
}
