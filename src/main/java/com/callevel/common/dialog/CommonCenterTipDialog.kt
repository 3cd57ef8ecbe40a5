/*
 * Shows a centered confirm dialog with a message and two labelled buttons. The left button runs
 * onCancel, the right button runs onSure, and either one then closes the dialog. addInnerContent
 * inflates the layout into the popup container and stores the binding, and onCreate then sets the
 * texts and click handlers.
 */
package com.callevel.common.dialog

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.common.R
import com.callevel.common.databinding.CommonDialogCenterTipViewBinding

class CommonCenterTipDialog(
    context: Context,
    private val leftText: String,
    private val rightText: String,
    private val content: String,
    private val onCancel: (() -> Unit),
    private val onSure: (() -> Unit)
) : CenterPopupView(context) {

    var binding: CommonDialogCenterTipViewBinding? = null

    override fun addInnerContent() {
        binding = CommonDialogCenterTipViewBinding.bind(
            LayoutInflater.from(context)
                .inflate(implLayoutId, centerPopupContainer, false)
        ).also {
            centerPopupContainer.addView(it.root)
        }
    }

    override fun getImplLayoutId() = R.layout.common_dialog_center_tip_view

    override fun onCreate() {
        super.onCreate()
        binding?.run {
            tvLeft.text = leftText
            tvRight.text = rightText
            tvContent.text = content

            // Uses setDebouncedClick's default interval, while the right button passes 800.
            tvLeft.setDebouncedClick {
                onCancel()
                // Qualified because inside binding.run the receiver is the binding, not the
                // dialog. The callback runs before the dialog is dismissed.
                this@CommonCenterTipDialog.dismiss()
            }
            tvRight.setDebouncedClick(800) {
                onSure()
                this@CommonCenterTipDialog.dismiss()
            }
        }
    }

}
