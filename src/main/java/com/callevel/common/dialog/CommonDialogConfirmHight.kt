/*
 * Shows a centered confirm-and-cancel popup whose message can have one keyword highlighted. The
 * message, button labels and key come from the constructor. addInnerContent stores the binding,
 * and onCreate fills the views and wires both buttons. Each button calls its optional callback
 * with an empty string and then closes the popup. If the binding is still null by onCreate,
 * nothing is filled or wired.
 */
package com.callevel.common.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.TextSpanUtil
import com.callevel.common.R
import com.callevel.common.databinding.CommonDialogConfirmAndCancelHightBinding
import com.callevel.common.utlis.ValueCallback2

class CommonDialogConfirmHight(
    context: Context,
    var content: String,
    var cancel: String,
    var confirm: String,
    var key: String? = "",
    val onConfirmListener: ValueCallback2<String>?,
    val onCancelListener: ValueCallback2<String>?
) : CenterPopupView(context) {

    var binding: CommonDialogConfirmAndCancelHightBinding? = null

    override fun addInnerContent() {
        val contentAdd = LayoutInflater.from(context).inflate(
            implLayoutId,
            centerPopupContainer,
            false
        )
        binding = CommonDialogConfirmAndCancelHightBinding.bind(contentAdd)
        centerPopupContainer.addView(contentAdd)
    }

    override fun getImplLayoutId(): Int = R.layout.common_dialog_confirm_and_cancel_hight

    override fun onCreate() {
        super.onCreate()
        binding?.run {
            tvConfirm.text = confirm
            tvCancel.text = cancel

            // TextUtils.isEmpty is true for both null and an empty string, so with the default key
            // the content is shown unstyled.
            if (TextUtils.isEmpty(key)) {
                tvContent.text = content
            } else {
                key?.let {
                    // The key is passed as a one-element list together with a color resource, and
                    // the returned text replaces the plain content.
                    tvContent.text = TextSpanUtil.highlightKeywords(context, content, listOf(it), R.color.common_color_F6A046)
                }
            }

            tvConfirm.clearView()
            tvConfirm.setOnClickListener {
                // ignore clicks within 800 ms of the previous one
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvConfirm.getLastClickTime() > 800L) {
                    tvConfirm.setLastClickTime(currentTimeMillis)
                    // The callback runs before dismiss and always receives an empty string, never
                    // the key or the content.
                    onConfirmListener?.accept("")
                    dismiss()
                }
            }
            tvCancel.clearView()
            tvCancel.setOnClickListener {
                // ignore clicks within 800 ms of the previous one
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvCancel.getLastClickTime() > 800L) {
                    tvCancel.setLastClickTime(currentTimeMillis)
                    // Same order as confirm: the callback first, then dismiss, with the same 800
                    // ms gap tracked separately for this button.
                    onCancelListener?.accept("")
                    dismiss()
                }
            }
        }
    }
}
