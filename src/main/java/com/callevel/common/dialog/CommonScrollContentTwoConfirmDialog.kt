/*
 * Shows a centered XPopup dialog with scrollable text and up to three buttons (cancel and two
 * confirms). addInnerContent inflates the layout named by getImplLayoutId into the center
 * container and keeps its binding. onCreate then reads the constructor values once to fill text,
 * hide buttons and attach click listeners; it does nothing if the binding is still null. Each
 * button listener ignores rapid repeat taps, runs that button's optional callback and then
 * dismisses the dialog.
 */
package com.callevel.common.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.R
import com.callevel.common.databinding.CommonDialogScrollCenterBinding

/**
 * @Description 双按钮可滚动长文本弹窗
 */
class CommonScrollContentTwoConfirmDialog(
    context: Context,
    var content: CharSequence? = null,
    var cancelBtn: CharSequence? = null,
    var confirmBtnOne: CharSequence? = null,
    var confirmBtnTwo: CharSequence? = null,
    var isCancelBtn: Boolean = true,
    var isConfirmBtn: Boolean = true,
    var isConfirmBtnTwo: Boolean = true,//是否显示确定按钮（第二个）
    private var cancelCallback: ((dialog: CommonScrollContentTwoConfirmDialog) -> Unit)? = null,
    private var confirmOneCallback: ((dialog: CommonScrollContentTwoConfirmDialog) -> Unit)? = null,
    private var confirmTwoCallback: ((dialog: CommonScrollContentTwoConfirmDialog) -> Unit)? = null
) : CenterPopupView(context) {

    /**
     * Null until addInnerContent binds the inflated view; onCreate skips all setup while it is
     * null.
     */
    var binding: CommonDialogScrollCenterBinding? = null

    override fun addInnerContent() {
        // Inflated with attachToRoot false, so the container only supplies layout params; the view
        // is added explicitly just after binding.
        val view = LayoutInflater.from(context).inflate(
            implLayoutId, centerPopupContainer, false
        )
        binding = CommonDialogScrollCenterBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int = R.layout.common_dialog_scroll_center

    override fun getMaxWidth(): Int {
        // Caps the popup width at the dp280 dimension converted to pixels for the current screen
        // density.
        return context?.resources?.getDimensionPixelSize(com.callevel.base.R.dimen.dp280)!!
    }

    override fun onCreate() {
        super.onCreate()
        binding?.run {
            // Null or empty content hides the text view; otherwise LinkMovementMethod lets
            // clickable spans in the text respond to taps.
            if (content.isNullOrEmpty()) {
                tvContent.visibility = View.GONE
            } else {
                tvContent.text = content
                tvContent.visibility = View.VISIBLE
                tvContent.movementMethod = LinkMovementMethod.getInstance()
            }

            // A label is replaced only when non-empty text is given, so a null or empty argument
            // keeps the layout's own label.
            if (cancelBtn.isNullOrEmpty().not()) {
                tvCancel.text = cancelBtn
            }

            if (confirmBtnOne.isNullOrEmpty().not()) {
                tvConfirmOne.text = confirmBtnOne
            }

            if (confirmBtnTwo.isNullOrEmpty().not()) {
                tvConfirmTwo.text = confirmBtnTwo
            }

            // These flags only hide buttons; nothing here sets a button VISIBLE, so a shown button
            // relies on the layout's default visibility.
            if (isCancelBtn.not()) {
                tvCancel.visibility = View.GONE
            }

            if (isConfirmBtn.not()) {
                tvConfirmOne.visibility = View.GONE
            }

            if (isConfirmBtnTwo.not()) {
                tvConfirmTwo.visibility = View.GONE
            }

            tvCancel.clearView()
            // Each button gets its own listener holding the button and this dialog, which lets the
            // nested class read the private callback fields.
            tvCancel.setOnClickListener(CancelClickListener(tvCancel, this@CommonScrollContentTwoConfirmDialog))

            tvConfirmOne.clearView()
            tvConfirmOne.setOnClickListener(ConfirmOneClickListener(tvConfirmOne, this@CommonScrollContentTwoConfirmDialog))

            tvConfirmTwo.clearView()
            tvConfirmTwo.setOnClickListener(ConfirmTwoClickListener(tvConfirmTwo, this@CommonScrollContentTwoConfirmDialog))
        }
    }

    private class CancelClickListener(
        private val view: View,
        private val dialog: CommonScrollContentTwoConfirmDialog
    ) : View.OnClickListener {
        /**
         * Throttle window in milliseconds: a tap within 800 ms of the last accepted tap on this
         * view is dropped. Example: accepted at 1000, a tap at 1700 is ignored (700 is not above
         * 800) and one at 1801 passes.
         */
        private val interval: Long = 800
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > interval) {
                // The time is recorded before the callback runs, so a second tap during or right
                // after the callback is throttled too.
                view.setLastClickTime(currentTime)
                val shapeTextView = view as ShapeTextView
                // The callback runs before dismiss, so it sees the dialog still shown; with no
                // callback the tap only dismisses.
                dialog.cancelCallback?.invoke(dialog)
                dialog.dismiss()
            }
        }
    }

    private class ConfirmOneClickListener(
        private val view: View,
        private val dialog: CommonScrollContentTwoConfirmDialog
    ) : View.OnClickListener {
        private val interval: Long = 800
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > interval) {
                view.setLastClickTime(currentTime)
                val shapeTextView = view as ShapeTextView
                // Same throttle as the cancel listener; runs the first confirm callback and then
                // dismisses.
                dialog.confirmOneCallback?.invoke(dialog)
                dialog.dismiss()
            }
        }
    }

    private class ConfirmTwoClickListener(
        private val view: View,
        private val dialog: CommonScrollContentTwoConfirmDialog
    ) : View.OnClickListener {
        private val interval: Long = 800
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > interval) {
                view.setLastClickTime(currentTime)
                val shapeTextView = view as ShapeTextView
                // Same throttle again, for the second confirm button and its own callback.
                dialog.confirmTwoCallback?.invoke(dialog)
                dialog.dismiss()
            }
        }
    }

}
