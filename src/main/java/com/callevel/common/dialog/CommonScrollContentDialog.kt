/*
 * Centered confirm/cancel dialog with scrollable text. addInnerContent inflates the layout into
 * centerPopupContainer and keeps its binding. onCreate then applies the constructor options to the
 * views. Each button gets a debounced listener that runs the caller's callback with the dialog and
 * then dismisses it.
 */
package com.callevel.common.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.R
import com.callevel.common.databinding.CommonDialogConfirmAndCancelByScrollBinding

class CommonScrollContentDialog(
    context: Context,
    var title: CharSequence? = null, // 标题
    var content: CharSequence? = null, // 内容
    var cancelBtn: CharSequence? = null, // 取消按钮
    var confirmBtn: CharSequence? = null, // 确定按钮
    var isContentCenter: Boolean = false, // 内容是否居中
    var isCancelBtn: Boolean = true, // 是否显示取消按钮
    var isConfirmBtn: Boolean = true, // 是否显示确定按钮
    private var cancelListener: ((CommonScrollContentDialog) -> Unit)? = null, // 取消回调
    private var confirmListener: ((CommonScrollContentDialog) -> Unit)? = null, // 确定回调
) : CenterPopupView(context) {

    var binding: CommonDialogConfirmAndCancelByScrollBinding? = null

    override fun getImplLayoutId(): Int = R.layout.common_dialog_confirm_and_cancel_by_scroll

    override fun addInnerContent() {
        val inflate = LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = CommonDialogConfirmAndCancelByScrollBinding.bind(inflate)
        centerPopupContainer.addView(inflate)
    }

    override fun onCreate() {
        super.onCreate()
        configView()
    }

    /**
     * 配置view
     */
    private fun configView() {
        // If binding is null, for example before addInnerContent, every step below is skipped.
        binding?.run {
            // 设置标题和内容
            if (title.isNullOrEmpty()) tvTitle.visibility = View.GONE
            else {
                tvTitle.text = title
                tvTitle.visibility = View.VISIBLE
                // LinkMovementMethod lets clickable spans in the CharSequence respond to taps;
                // plain text is unaffected.
                tvTitle.movementMethod = LinkMovementMethod.getInstance()
            }
            if (content.isNullOrEmpty()) tvContent.visibility = View.GONE
            else {
                tvContent.text = content
                tvContent.visibility = View.VISIBLE
                tvContent.movementMethod = LinkMovementMethod.getInstance()
            }
            // 设置内容是否居中
            if (isContentCenter) {
                // Only ever sets CENTER; when false the layout's own gravity stays.
                tvContent.gravity = Gravity.CENTER
            }
            // 设置取消和确定按钮
            if (!cancelBtn.isNullOrEmpty()) tvCancel.text = cancelBtn
            if (!confirmBtn.isNullOrEmpty()) tvConfirm.text = confirmBtn
            // vLineX is hidden when either button is hidden, so with only one button left the
            // divider goes away.
            if (!isCancelBtn) {
                tvCancel.visibility = View.GONE
                vLineX.visibility = View.GONE
            }
            if (!isConfirmBtn) {
                tvConfirm.visibility = View.GONE
                vLineX.visibility = View.GONE
            }

            tvCancel.run {
                clearView()
                setOnClickListener(CancelClickListener(800L, this@CommonScrollContentDialog))
            }
            tvConfirm.run {
                clearView()
                setOnClickListener(ConfirmClickListener(800L, this@CommonScrollContentDialog))
            }
        }
    }

    /**
     * Cancel and confirm listeners use the same debounce: with delay 800, a tap 300 ms after an
     * accepted one gives 300, not above 800, so it is dropped and the callback cannot fire twice.
     */
    class CancelClickListener(
        private var delay: Long,
        private val dialog: CommonScrollContentDialog
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            if (now - v.getLastClickTime() > delay) { // 如果点击间隔大于 delay 时间才会回调点击事件
                v.setLastClickTime(now)
                // The callback runs before dismiss, so it receives the dialog while it is still
                // showing; dismiss follows even when no callback was given.
                dialog.cancelListener?.invoke(dialog)
                dialog.dismiss()
            }
        }

    }

    class ConfirmClickListener(
        private var delay: Long,
        private val dialog: CommonScrollContentDialog
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            if (now - v.getLastClickTime() > delay) { // 如果点击间隔大于 delay 时间才会回调点击事件
                v.setLastClickTime(now)
                // Same order as cancel: confirmListener first, then dismiss, each only for an
                // accepted tap.
                dialog.confirmListener?.invoke(dialog)
                dialog.dismiss()
            }
        }

    }

}
