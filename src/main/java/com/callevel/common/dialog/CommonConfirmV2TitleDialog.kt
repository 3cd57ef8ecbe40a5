/*
 * Centered popup that shows a title and a message, with a confirm button and a close icon that
 * both dismiss it. When key is non-empty, occurrences of key in the message are highlighted with a
 * color resource; otherwise the message is shown as plain text.
 */
package com.callevel.common.dialog

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.CenterPopupView
import com.app.base.util.TextSpanUtil
import com.callevel.base.extension.setDebouncedClick
import com.callevel.common.R
import com.callevel.common.databinding.CommonDialogConfirmV2TitleBinding

/**
 * 确认弹窗样式
 */
class CommonConfirmV2TitleDialog(
    context: Context,
    var title: String,
    var content: String,
    var key: String?,
) : CenterPopupView(context) {

    /**
     * Null until addInnerContent inflates the layout; onCreate's binding?.run skips all setup
     * while it is null.
     */
    var binding: CommonDialogConfirmV2TitleBinding? = null
    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = CommonDialogConfirmV2TitleBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_confirm_v2_title
    }

    override fun onCreate() {
        super.onCreate()
        binding?.run {
            tvTitle.text = title
            if (key.isNullOrEmpty()) {
                tvContent.text = content
            } else {
                key?.let {
                    tvContent.text = TextSpanUtil.highlightKeywords(
                        context, content,
                        listOf(it),
                        R.color.common_color_ff6b6b
                    )
                }
            }
            tvConfirm.setDebouncedClick {
                dismiss()
            }
            ivClose.setDebouncedClick {
                // The close icon reuses the confirm button's click, so both paths end in the same
                // dismiss.
                tvConfirm.callOnClick()
            }
        }
    }
}
