/*
 * Shows a centered complaint dialog where the close icon only dismisses, while confirm runs the
 * caller's block and then dismisses. onCreate also fills in the working-hours text and sizes the
 * top background image.
 */
package com.callevel.im.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.app.base.util.dpToPx
import com.chat.im.R
import com.callevel.im.databinding.ImDialogComplaintBinding
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick

class IMComplaintDialog(
    context: Context, var time: String?, val block: () -> Unit
) : CenterPopupView(context) {

    var binding: ImDialogComplaintBinding? = null

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = ImDialogComplaintBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun getImplLayoutId() = R.layout.im_dialog_complaint

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            ivClose.clearView()
            ivClose.setDebouncedClick {
                dismiss()
            }
            tvConfirm.clearView()
            tvConfirm.setDebouncedClick {
                block.invoke()
                dismiss()
            }
            // Only a non-null, non-empty time replaces the layout's text, e.g. "9:00-18:00" shows
            // as "工作时间 9:00-18:00"; otherwise the text from the layout stays.
            time?.let { if (it.isNotEmpty()) tvContent.text = "工作时间 $time" }
            // Mutates the image's existing layout params in place, fixing it at 296 by 233 dp
            // converted to pixels.
            val params = ivTopBg.layoutParams
            params.width = 296.dpToPx().toInt()
            params.height = 233.dpToPx().toInt()
        }
    }
}
