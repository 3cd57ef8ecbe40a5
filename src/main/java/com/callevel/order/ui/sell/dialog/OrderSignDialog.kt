/*
 * Shows a centered dialog with two choices, each tied to its own callback supplied by the caller.
 * Tapping either choice runs its callback and then closes the dialog.
 */
package com.callevel.order.ui.sell.dialog

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.order.R
import com.callevel.order.databinding.OrderDialogSignViewBinding

class OrderSignDialog(
    context: Context,
    private val onSignAgain: () -> Unit,
    private val onSignContinue: () -> Unit
) : CenterPopupView(context) {

    override fun addInnerContent() {
        val content = LayoutInflater.from(context)
            .inflate(getImplLayoutId(), centerPopupContainer, false)
        binding = OrderDialogSignViewBinding.bind(content)
        centerPopupContainer.addView(content)
    }

    var binding: OrderDialogSignViewBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_sign_view
    }

    override fun onCreate() {
        super.onCreate()
        // Neither button is wired while the binding is null, which is the case if addInnerContent
        // has not assigned it.
        binding?.let { viewBinding ->
            viewBinding.tvSignAgain.setDebouncedClick {
                onSignAgain.invoke()
                dismiss()
            }
            viewBinding.tvSignContinue.setDebouncedClick {
                onSignContinue.invoke()
                dismiss()
            }

        }
    }
}
