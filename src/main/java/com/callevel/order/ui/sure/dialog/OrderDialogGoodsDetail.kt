/*
 * Shows a bottom sheet with a horizontal strip of goods images, a price line and close and confirm
 * buttons. addInnerContent inflates the layout and stores the binding. onCreate then uses that
 * binding to wire the clicks, set up the image list and style the price texts. Both buttons end in
 * dismiss, which tells the listener before closing; confirm first passes item to onConfirm.
 */
package com.callevel.order.ui.sure.dialog

import com.callevel.base.extension.setDebouncedClick
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.callevel.base.view.divider.HorizontalRecyclerViewDividerX
import com.callevel.order.R
import com.callevel.order.databinding.OrderDialogGoodsDetailBinding
import com.callevel.order.ui.sure.adapter.OrderDialogGoodsDetailImageAdapter

class OrderDialogGoodsDetail(context: Context,
                             var item: String?,
                             private val listener: GoodsDetailListener?) : BottomPopupView(context) {

    /**
     * Null until addInnerContent runs; if it is still null in onCreate, binding?.apply silently
     * skips all view setup.
     */
    var binding: OrderDialogGoodsDetailBinding? = null

    private val goodsImageAdapter: OrderDialogGoodsDetailImageAdapter by lazy {
        OrderDialogGoodsDetailImageAdapter()
    }

    /**
     * The first argument evaluates to 22 - 12 = 10 dp; all three values are converted to pixels
     * once, on first use in onCreate.
     */
    val itemDecoration: HorizontalRecyclerViewDividerX by lazy {
        //10+12=22
        HorizontalRecyclerViewDividerX(DisplayUtils.dpToPxInt(22 - 12f), DisplayUtils.dpToPxInt(12f), DisplayUtils.dpToPxInt(10f))
    }

    override fun onCreate() {
        super.onCreate()
        // Keeps the keyboard hidden when the sheet opens and lets the window resize if the
        // keyboard does appear.
        hostWindow?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding?.apply {
            ivClose.setDebouncedClick {
                dismiss()
            }
            tvConfirm?.setDebouncedClick {
                listener?.onConfirm(item)
                dismiss()
            }
            rvGoodsImage.apply {
                addItemDecoration(itemDecoration)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = goodsImageAdapter
            }

            StyledTextBuilder.create(context, "￥")
                    .text("130")
                    .relativeSize(1.428571f)
                    .into(tvPrice)

            // Assigning flags replaces every existing paint flag, so anti-aliasing has to be added
            // back alongside the strike-through.
            tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        goodsImageAdapter.submitList(listOf("","",""))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_goods_detail
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = OrderDialogGoodsDetailBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onAttachedToWindow() {
        // When popupInfo is null, the parent's attach handling is skipped entirely.
        popupInfo ?: return
        super.onAttachedToWindow()
    }

    /**
     * Both buttons close through here, so onDismiss fires on each explicit dismiss, and on the
     * confirm button it comes after onConfirm.
     */
    override fun dismiss() {
        listener?.onDismiss()
        super.dismiss()
    }
    interface GoodsDetailListener {
        fun onDismiss()
        fun onConfirm(item: String?)
    }

}
