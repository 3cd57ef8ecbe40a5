/*
 * Shows a confirmation dialog with an amount label and confirm/cancel buttons, and reports the
 * user's choice through Callback. The listener given to the constructor, or set later with
 * setOnCallBackListener, is read from callback only when a button is clicked. Each button's
 * listener ignores repeated taps, dismisses the dialog at once, then calls onConfirm or onClose.
 */
package com.callevel.order.ui.sure.dialog

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.lastClickTime
import com.callevel.base.ui.BaseDialogRootFragment
import com.app.base.util.ScreenUtils2
import com.app.base.util.StyledTextBuilder
import com.callevel.order.R
import com.callevel.order.databinding.OrderDialogSincerelySellNextBinding

class OrderSincerelySellNextPayDialog(listener: Callback? = null) :
    BaseDialogRootFragment<OrderDialogSincerelySellNextBinding>() {
    /**
     * Readable from outside but replaced only through setOnCallBackListener; when it is null, a
     * click still dismisses the dialog but notifies no one.
     */
    var callback: Callback? = listener
        private set
    init {
        // Runs at construction, before any view exists, and caps the dialog width at the full
        // screen width in dp.
        val screenWidthDp = ScreenUtils2.getScreenWidthDp()
        setMaxWidthDp(screenWidthDp)
    }
    override fun initView() {
        // Builds the amount label in a single StyledTextBuilder chain: the currency sign, then a
        // fixed amount in the red colour at 1.5 times the size and bold.
        StyledTextBuilder.create(requireContext(), "￥")
            .foregroundColor(binding.getBindingColor(R.color.order_color_FF6B6B))
            .text("9999")
            .foregroundColor(binding.getBindingColor(R.color.order_color_FF6B6B))
            .relativeSize(1.5f)
            .bold()
            .into(binding.tvAmount)
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.tvConfirm.clearView()
        // Both listeners hold the dialog itself, so they read whichever callback is set at click
        // time.
        binding.tvConfirm.setOnClickListener(ConfirmClickListener(target = binding.tvConfirm, dialog = this@OrderSincerelySellNextPayDialog))
        binding.tvCancel.clearView()
        binding.tvCancel.setOnClickListener(CancelClickListener(target = binding.tvCancel, dialog = this@OrderSincerelySellNextPayDialog))
    }

    fun setOnCallBackListener(listener: Callback?){
        this.callback = listener
    }

    interface Callback {
        fun onConfirm()
        fun onClose()
    }


    class ConfirmClickListener(
        private val target: View,
        private val delayMillis: Long = 800L
        , private val dialog:OrderSincerelySellNextPayDialog
    ) : View.OnClickListener {
        override fun onClick(v:View) {

            val currentTime = System.currentTimeMillis()
            val lastClickTime = target.lastClickTime

            // Throttles taps per view: with delayMillis 800 and the last accepted tap at 500, a
            // tap at 1200 (difference 700) is ignored, and a tap at 1400 (difference 900) is
            // accepted and becomes the new mark.
            if (currentTime - lastClickTime > delayMillis) {
                target.lastClickTime = currentTime
                (target as ShapeTextView).apply {
                    // dismissNow closes the dialog synchronously, so it is already gone when
                    // onConfirm runs.
                    dialog.dismissNow()
                    dialog.callback?.onConfirm()
                }
            }
        }
    }

    class CancelClickListener(
        private val target: View,
        private val delayMillis: Long = 800L
        , private val dialog:OrderSincerelySellNextPayDialog
    ) : View.OnClickListener {
        override fun onClick(v:View) {

            val currentTime = System.currentTimeMillis()
            val lastClickTime = target.lastClickTime

            // Uses the same 800 ms tap window as the confirm button, tracked separately on the
            // cancel view.
            if (currentTime - lastClickTime > delayMillis) {
                target.lastClickTime = currentTime
                (target as ShapeTextView).apply {
                    dialog.dismissNow()
                    dialog.callback?.onClose()
                }
            }
        }
    }
}
