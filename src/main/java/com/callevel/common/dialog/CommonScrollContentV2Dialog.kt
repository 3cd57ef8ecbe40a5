/*
 * Shows a centered XPopup dialog with an optional title, scrollable content, cancel and confirm
 * buttons and an optional close icon. addInnerContent inflates the layout from getImplLayoutId
 * into the center container and keeps its binding. onCreate reads the constructor values once to
 * set texts, gravity and visibility and to attach listeners; it does nothing if the binding is
 * null. Cancel and confirm run their optional callbacks and then dismiss, while the close icon
 * only dismisses; every listener drops taps that come within 800 ms of the last accepted one.
 */
package com.callevel.common.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.R
import com.callevel.common.databinding.CommonDialogConfirmAndCancelByScrollV2Binding

/**
 * @Description 可滚动内容的确认/取消弹窗
 */
class CommonScrollContentV2Dialog(
    context: Context,
    var title: CharSequence? = null,
    var content: CharSequence? = null,
    var cancelBtn: CharSequence? = null,
    var confirmBtn: CharSequence? = null,
    var isContentCenter: Boolean = false,
    var isCloseBtn: Boolean = false,
    var isCancelBtn: Boolean = true,
    var isConfirmBtn: Boolean = true,
    private var cancelCallback: ((dialog: CommonScrollContentV2Dialog) -> Unit)? = null,
    private var confirmCallback: ((dialog: CommonScrollContentV2Dialog) -> Unit)? = null
) : CenterPopupView(context) {

    /**
     * Null until addInnerContent binds the inflated view; onCreate skips all setup while it is
     * null.
     */
    var binding: CommonDialogConfirmAndCancelByScrollV2Binding? = null

    override fun addInnerContent() {
        // Inflated with attachToRoot false, then added to the container by hand after binding.
        val view = LayoutInflater.from(context).inflate(
            implLayoutId, centerPopupContainer, false
        )
        binding = CommonDialogConfirmAndCancelByScrollV2Binding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int = R.layout.common_dialog_confirm_and_cancel_by_scroll_v2

    override fun onCreate() {
        super.onCreate()
        binding?.run {

            // A null or empty title hides the title view; otherwise LinkMovementMethod makes
            // clickable spans in it respond to taps.
            if (title.isNullOrEmpty()) {
                tvTitle.visibility = View.GONE
            }else{
                tvTitle.text = title
                tvTitle.visibility = View.VISIBLE
                tvTitle.movementMethod = LinkMovementMethod.getInstance()
            }

            // The content follows the same rule as the title: hidden when null or empty,
            // link-clickable otherwise.
            if (content.isNullOrEmpty()) {
                tvContent.visibility = View.GONE
            } else {
                tvContent.text = content
                tvContent.visibility = View.VISIBLE
                tvContent.movementMethod = LinkMovementMethod.getInstance()
            }

            // Only a true value changes the gravity; false leaves whatever gravity the layout
            // defines.
            if (isContentCenter){
                tvContent.gravity = Gravity.CENTER
            }

            // Labels are replaced only when non-empty text is given, so the layout's labels stay
            // otherwise.
            if (cancelBtn.isNullOrEmpty().not()) {
                tvCancel.text = cancelBtn
            }

            if (confirmBtn.isNullOrEmpty().not()) {
                tvConfirm.text = confirmBtn
            }

            // The cancel and confirm flags only hide; nothing here forces those buttons VISIBLE.
            if (isCancelBtn.not()) {
                tvCancel.visibility = View.GONE
            }

            // Unlike the button flags, the close icon is set both ways: hidden with the default
            // false and shown only when true.
            ivClose.visibility = if(!isCloseBtn) View.GONE else View.VISIBLE

            if (isConfirmBtn.not()) {
                tvConfirm.visibility = View.GONE
            }

            tvCancel.clearView()
            // Each view gets a listener holding it and this dialog, so the nested classes can
            // reach the private callbacks.
            tvCancel.setOnClickListener(CancelClickListener(tvCancel, this@CommonScrollContentV2Dialog))
            tvConfirm.clearView()
            tvConfirm.setOnClickListener(ConfirmClickListener(tvConfirm, this@CommonScrollContentV2Dialog))

            ivClose.clearView()
            ivClose.setOnClickListener(CloseClickListener(ivClose, this@CommonScrollContentV2Dialog))

        }
    }

    private class CancelClickListener(
        private val view: View,
        private val dialog: CommonScrollContentV2Dialog
    ) : View.OnClickListener {
        /**
         * Throttle window in milliseconds. Example: accepted at 5000, a tap at 5800 is dropped
         * (800 is not above 800) and one at 5801 passes.
         */
        private val interval: Long = 800
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > interval) {
                // The time is stored before the callback, so taps during the callback are
                // throttled as well.
                view.setLastClickTime(currentTime)
                val shapeTextView = view as ShapeTextView
                // The callback runs before dismiss; with no callback the tap only closes the
                // dialog.
                dialog.cancelCallback?.invoke(dialog)
                dialog.dismiss()
            }
        }
    }

    private class ConfirmClickListener(
        private val view: View,
        private val dialog: CommonScrollContentV2Dialog
    ) : View.OnClickListener {
        private val interval: Long = 800
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > interval) {
                view.setLastClickTime(currentTime)
                val shapeTextView = view as ShapeTextView
                // Same throttle as cancel; runs the confirm callback, then dismisses.
                dialog.confirmCallback?.invoke(dialog)
                dialog.dismiss()
            }
        }
    }

    private class CloseClickListener(
        private val view: View,
        private val dialog: CommonScrollContentV2Dialog
    ) : View.OnClickListener {
        private val interval: Long = 800
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > interval) {
                view.setLastClickTime(currentTime)
                val imageView = view as ImageView
                // The close icon runs neither callback, so closing this way tells the caller
                // nothing through them.
                dialog.dismiss()
            }
        }
    }
}
