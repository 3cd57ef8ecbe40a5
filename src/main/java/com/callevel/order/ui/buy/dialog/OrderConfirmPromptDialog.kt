/*
 * Shows a centered confirmation popup with an optional title and message, optional button labels,
 * and a callback that runs only when the confirm button is tapped. The companion's show4
 * configures an XPopup builder and then shows a new instance. addInnerContent inflates the layout
 * and keeps its binding, and onCreate fills the views and wires the two buttons from that binding.
 * Cancel and touching outside both close the popup without running the callback.
 */
package com.callevel.order.ui.buy.dialog

import com.callevel.base.extension.setDebouncedClick
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.extension.clearView
import com.app.base.util.dpToPxIntFromInt
import com.callevel.order.R
import com.callevel.order.databinding.OrderDialogConfirmPromptBinding

@SuppressLint("ViewConstructor")
class OrderConfirmPromptDialog(
    context: Context,
    private var title: String? = null,
    private var content: String? = null,
    private var confirmText: String? = null,
    private var cancelText: String? = null,
    private val confirmBlock: () -> Unit

) : CenterPopupView(context) {

    /**
     * Stays null until addInnerContent binds the inflated view, and onCreate's safe call skips all
     * setup while it is null.
     */
    private var binding: OrderDialogConfirmPromptBinding? = null

    override fun addInnerContent() {
        // Inflating with attachToRoot false and then calling addView attaches the view exactly
        // once to the center container.
        LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
            .also { view ->
                binding = OrderDialogConfirmPromptBinding.bind(view)
                centerPopupContainer.addView(view)
            }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_confirm_prompt
    }

    override fun onCreate() {
        super.onCreate()

        binding?.apply {
            // A null or empty title or message is hidden rather than shown blank. For example,
            // title "" gives GONE.
            tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvContent.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvTitle.text = title
            tvContent.text = content

            // When a label is null or empty, the button keeps the text from the layout.
            if (!cancelText.isNullOrEmpty()) {
                tvCancel.text = cancelText
            }

            if (!confirmText.isNullOrEmpty()) {
                tvConfirm.text = confirmText
            }

            tvCancel.clearView().setDebouncedClick {
                dismiss()
            }

            // The callback runs before dismiss, so any work it starts comes before the popup
            // closes.
            tvConfirm.clearView().setDebouncedClick {
                confirmBlock()
                dismiss()
            }
        }
    }

    companion object {
        fun show4(
            context: Context,
            title: String? = null,
            content: String? = null,
            confirmText: String? = null,
            cancelText: String? = null,
            confirmBlock: () -> Unit,
        ) {
            // The dialog is destroyed on dismiss and its width is capped at 270 dp, converted to
            // pixels.
            XPopup.Builder(context)
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .maxWidth(dpToPxIntFromInt(270))
                .dismissOnTouchOutside(true)
                .asCustom(
                    OrderConfirmPromptDialog(
                        context,
                        title,
                        content,
                        confirmText,
                        cancelText,
                        confirmBlock
                    )
                )
                .show()
        }
    }
}
