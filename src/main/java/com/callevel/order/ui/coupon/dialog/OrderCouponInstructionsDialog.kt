/*
 * Shows a coupon's usage instructions and usage limit in a bottom-sheet dialog, reading both from
 * the "instructions" and "use_limit" fragment arguments in initView. Tapping the close icon
 * dismisses the dialog at once and then notifies the CloseCallback registered through
 * setOnCallBackListener; repeat taps within 800 ms are ignored.
 */
package com.callevel.order.ui.coupon.dialog

import android.view.View
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.order.databinding.OrderDialogCouponInstructionsBinding

class OrderCouponInstructionsDialog : BaseDialogRootFragment<OrderDialogCouponInstructionsBinding>() {
    interface CloseCallback {
        fun onClose()
    }

    /**
     * Stays null until setOnCallBackListener is called, in which case closing notifies no one.
     */
    private var closeCallback: CloseCallback? = null
    private var instructions: String? = null
    private var useLimit: String? = null


    override fun initView() {
        setBottomSheet(true)

        // Overwrites any value passed to setInstructions before the view was set up.
        this.instructions = arguments?.getString("instructions")
        this.useLimit = arguments?.getString("use_limit")
        binding.tvInstructions.setText("使用说明："+instructions)
        binding.tvUseLimit.setText(useLimit)

    }

    override fun initData() {
    }

    override fun initListeners() {
        binding.ivClose.apply {
            clearView()
            setOnClickListener(
                CloseClickListener(this,800,this@OrderCouponInstructionsDialog)
            )
        }
    }

    // Ignores clicks that come within intervalMillis of the previous accepted click.
    private class CloseClickListener(
        private val closeView: View,
        private val intervalMillis: Long,
        private val dialog: OrderCouponInstructionsDialog
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentClickTime = System.currentTimeMillis()
            // Example: last accepted tap at 1000 ms; a tap at 1700 gives 700, not above 800, so it
            // is ignored, while a tap at 1900 is accepted.
            if (currentClickTime - closeView.getLastClickTime() > intervalMillis) {
                closeView.setLastClickTime(currentClickTime)
                // Dismisses synchronously, so the callback runs after the dialog is gone.
                dialog.dismissNow()
                dialog.getCloseCallback()?.onClose()
            }
        }
    }


    fun getInstructions(): String? {
        return instructions
    }

    fun getCloseCallback(): OrderCouponInstructionsDialog.CloseCallback? {
        return closeCallback
    }

    fun setInstructions(instructions: String?) {
        this.instructions = instructions
    }

    fun setOnCallBackListener(callback: OrderCouponInstructionsDialog.CloseCallback?) {
        closeCallback = callback
    }

}
