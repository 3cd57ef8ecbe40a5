/*
 * Shows a centered agreement dialog whose body text carries clickable link spans, with a cancel
 * button and a confirm button. The text comes from AgreementSpans using a string resource, a start
 * offset and a link colour. Only the right button invokes the caller's onSure callback, and both
 * buttons close the dialog.
 */
package com.callevel.order.ui.sell.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.order.R
import com.callevel.order.databinding.OrderDialogSureAgreeViewBinding
import com.callevel.order.ui.utils.AgreementSpans

class OrderSureAgreeDialog(
    context: Context,
    private val onSure: () -> Unit
) : CenterPopupView(context) {

    override fun addInnerContent() {
        val content = LayoutInflater.from(context)
            .inflate(getImplLayoutId(), centerPopupContainer, false)
        binding = OrderDialogSureAgreeViewBinding.bind(content)
        centerPopupContainer.addView(content)
    }

    var binding: OrderDialogSureAgreeViewBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_sure_agree_view
    }

    override fun onCreate() {
        super.onCreate()
        binding?.let { viewBinding ->
            viewBinding.tvContent.highlightColor = context.getColor(com.callevel.base.R.color.base_transparent)
            // Clickable spans only receive taps when the TextView uses a link movement method, so
            // without this line the links would not respond.
            viewBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            viewBinding.tvContent.text = AgreementSpans.buildAgreementText(
                context = context,
                textRes = R.string.order_pay_agree_hint,
                firstLinkStart = 20,
                linkColorRes = com.callevel.common.R.color.common_color_6BADF8
            )
            // The left button only closes the dialog and never calls onSure.
            viewBinding.tvLeft.setDebouncedClick {
                dismiss()
            }
            // onSure runs before dismiss, so the caller's action starts while the dialog is still
            // attached.
            viewBinding.tvRight.setDebouncedClick {
                onSure.invoke()
                dismiss()
            }

        }
    }
}
