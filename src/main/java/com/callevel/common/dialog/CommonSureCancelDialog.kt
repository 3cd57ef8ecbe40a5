/*
 * Shows a centred popup with a title, a message, cancel and confirm buttons and a close icon,
 * built on XPopup's CenterPopupView. addInnerContent inflates the layout and keeps its binding,
 * and onCreate then uses that binding to fill in texts and attach listeners, so it relies on the
 * inflation having run first. Each control gets its own nested listener holding the dialog, which
 * runs the matching callback (close runs none) and then dismisses, ignoring repeat taps within 800
 * ms.
 */
package com.callevel.common.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.R
import com.callevel.common.databinding.CommonDialogSureCancelTipBinding

/**
 * Empty title, content or button texts leave whatever the layout already shows; onConfirm and
 * onCancel are required and run only from their own buttons.
 */
class CommonSureCancelDialog(
     context: Context,
     var title: String = "",
     var content: String = "",
    private val cancelText: String = "",
    private val confirmText: String = "",
    val onConfirm: () -> Unit,
    val onCancel: () -> Unit
) : CenterPopupView(context) {

    /**
     * Null until addInnerContent binds the inflated view; onCreate skips all text and listener
     * setup while it is still null.
     */
    var binding: CommonDialogSureCancelTipBinding? = null


    override fun addInnerContent() {
        // Inflated with attachToRoot false and added to the container by hand on the next lines,
        // so the binding is made from the view itself.
        val view: View =
            LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = CommonDialogSureCancelTipBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_sure_cancel_tip
    }

    override fun onCreate() {
        super.onCreate()
        val binding = binding
        if (null != binding) {
            if (!TextUtils.isEmpty(title)) {
                binding.tvTitle.text = title
            }
            if (!TextUtils.isEmpty(content)) {
                binding.tvContent.text = content
            }
            if (!TextUtils.isEmpty(cancelText)) {
                binding.tvCancel.text = cancelText
            }
            if (!TextUtils.isEmpty(confirmText)) {
                binding.tvConfirm.text = confirmText
            }
            // The same 800 ms window is passed to all three listeners; each one reads and records
            // the click time on its own target view.
            binding.ivClose.clearView()
                .setOnClickListener(CloseClickListener(binding.ivClose, 800, this))

            binding.tvCancel.clearView()
                .setOnClickListener(CancelClickListener(binding.tvCancel, 800, this))

            binding.tvConfirm.clearView()
                .setOnClickListener(ConfirmClickListener(binding.tvConfirm, 800, this))


        }
    }


    // The listeners below ignore clicks that come within [delay] ms of the previous one.
    class CloseClickListener(
        private val target: View, private val delay: Long,
        private val dialog: CommonSureCancelDialog
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentClickTime = System.currentTimeMillis()
            val lastClickTime = target.getLastClickTime()
            // The comparison is strict: with delay 800 and a last accepted click at 1000, a tap at
            // 1800 is ignored and one at 1801 goes through; the time is stored only for accepted
            // taps, so ignored taps do not extend the window.
            if (currentClickTime - lastClickTime > delay) {
                target.setLastClickTime(currentClickTime)
                val t = target as ImageView

                dialog.dismiss()

            }


        }

    }

    class CancelClickListener(
        private val target: View, private val delay: Long,
        private val dialog: CommonSureCancelDialog
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentClickTime = System.currentTimeMillis()
            val lastClickTime = target.getLastClickTime()
            if (currentClickTime - lastClickTime > delay) {
                target.setLastClickTime(currentClickTime)
                val t = target as ShapeTextView

                // The callback runs before dismiss, so if it throws, the dialog stays open.
                dialog.onCancel.invoke()

                dialog.dismiss()

            }


        }

    }


    class ConfirmClickListener(

        private val target: View, private val delay: Long,
        private val dialog: CommonSureCancelDialog
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentClickTime = System.currentTimeMillis()
            val lastClickTime = target.getLastClickTime()
            if (currentClickTime - lastClickTime > delay) {
                target.setLastClickTime(currentClickTime)
                val t = target as ShapeTextView
                // Same order as cancel: the caller's onConfirm first, then dismiss.
                dialog.onConfirm.invoke()

                dialog.dismiss()

            }


        }

    }


}
