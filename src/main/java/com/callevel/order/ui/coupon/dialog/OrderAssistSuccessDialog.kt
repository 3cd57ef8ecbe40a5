/*
 * Shows a dialog with close, cancel and confirm buttons, capped at 321dp wide, and a price label
 * built from a currency sign plus an amount. Each button reports to the registered Callback2 and
 * then dismisses the dialog at once. Repeat taps within 800ms of the last accepted one are
 * dropped. Without a callback, a tap only dismisses.
 */
package com.callevel.order.ui.coupon.dialog

import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseDialogRootFragment
import com.app.base.util.StyledTextBuilder
import com.callevel.order.databinding.OrderDialogAssistSuccessBinding

class OrderAssistSuccessDialog : BaseDialogRootFragment<OrderDialogAssistSuccessBinding>() {

    /**
     * Assigned only through setOnCallBackListener; while it is null, button taps close the dialog
     * without notifying anyone.
     */
    var callback: Callback2? = null
        private set

    init {
        // Runs in the constructor, so the width limit is in place before the dialog is first
        // shown.
        updateMaxWidthDp(321)
    }

    override fun initView() {
        StyledTextBuilder.create(requireContext(), "￥")
            .text("9999").relativeSize(2.083333f)
            .into(binding.tvPrice)
    }

    override fun initData() {
    }

    override fun initListeners() {
        binding.ivClose.apply {
            clearView()
            setOnClickListener {
                // 800ms 内的重复点击忽略
                val currentTimeMillis = System.currentTimeMillis()
                // The comparison is strict. With the last accepted tap at 1000ms, a tap at 1800ms
                // (difference 800) is ignored and one at 1801ms is handled.
                if (currentTimeMillis - getLastClickTime() > 800L) {
                    setLastClickTime(currentTimeMillis)
                    // The callback runs before dismissNow, so the listener is notified while the
                    // dialog is still attached.
                    this@OrderAssistSuccessDialog.callback?.onClose()
                    dismissNow()
                }
            }
        }
        binding.tvCancel.apply {
            clearView()
            setOnClickListener {
                // 800ms 内的重复点击忽略
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - getLastClickTime() > 800L) {
                    setLastClickTime(currentTimeMillis)
                    this@OrderAssistSuccessDialog.callback?.onCancel()
                    dismissNow()
                }
            }
        }
        binding.tvConfirm.apply {
            clearView()
            setOnClickListener {
                // 800ms 内的重复点击忽略
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - getLastClickTime() > 800L) {
                    setLastClickTime(currentTimeMillis)
                    this@OrderAssistSuccessDialog.callback?.onConfirm()
                    dismissNow()
                }
            }
        }
    }

    fun setOnCallBackListener(callback: Callback2?) {
        this.callback = callback
    }

    /**
     * Declares one method per button, so the caller can tell close, cancel and confirm apart.
     */
    interface Callback2 {

        fun onClose()

        fun onCancel()

        fun onConfirm()

    }

}
