/*
 * Shows a bottom sheet where the buyer picks one of two mutually exclusive reasons, may type a
 * description, and confirms or cancels. addInnerContent stores the binding, and onCreate attaches
 * every listener through it, so a null binding leaves no handlers. A text watcher keeps a length
 * counter current, and all four buttons pass the 800 ms click guard. Confirm hands an option code
 * and the typed text to confirmAction, then dismisses.
 */
package com.callevel.im.mainChat.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.ToastUtils2
import com.chat.im.R
import com.callevel.im.databinding.ImBuyerReviewProductLayoutBinding

// Runs the block only when more than 800 ms have passed since the view's last accepted click.
private inline fun View.clicks(block: () -> Unit) {
    val currentTimeMillis = System.currentTimeMillis()
    if (currentTimeMillis - getLastClickTime() > 800L) {
        setLastClickTime(currentTimeMillis)
        block()
    }
}

class IMBuyerRejectProductDialog(context: Context) : BottomPopupView(context) {
    var binding: ImBuyerReviewProductLayoutBinding? = null
    /**
     * Receives "1" for the product reason or "2" for the other reason, plus the raw typed text; if
     * it is left null, a passing confirm only dismisses.
     */
    var confirmAction: ((option: String, reason: String) -> Unit)? = null

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = ImBuyerReviewProductLayoutBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.im_buyer_review_product_layout
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence, start: Int, count: Int, after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence, start: Int, before: Int, count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Posting defers the counter refresh to the counter view's queue, after the current
            // edit event; nothing is posted when the binding is null.
            binding?.tvEditNumber?.post {
                updateEditNumber(s)
            }
        }

        private fun updateEditNumber(editable: Editable?) {
            if (editable == null) {
                return
            }
            var length = editable.toString().length
            // Only the display is clamped, not the text: 230 typed characters still show 200/200.
            if (length > 200) {
                length = 200
            }
            binding?.tvEditNumber?.text = "${length}/200"
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding?.run {
            editReason.addTextChangedListener(textWatcher)

            ivProductReason.isSelected = true
            ivOtherReason.isSelected = false

            layoutProductReason.clearView()
            layoutProductReason.setOnClickListener {
                it.clicks {
                    // Each row flips its own mark and sets the other row to the opposite, so
                    // exactly one stays selected; tapping the row that is already selected moves
                    // the choice to the other row.
                    ivProductReason.isSelected = !ivProductReason.isSelected
                    ivOtherReason.isSelected = !ivProductReason.isSelected
                }
            }

            layoutOtherReason.clearView()
            layoutOtherReason.setOnClickListener {
                it.clicks {
                    ivOtherReason.isSelected = !ivOtherReason.isSelected
                    ivProductReason.isSelected = !ivOtherReason.isSelected
                }
            }

            tvCancel.clearView()
            tvCancel.setOnClickListener {
                it.clicks {
                    dismiss()
                }
            }

            tvConfirm.clearView()
            tvConfirm.setOnClickListener {
                it.clicks {
                    val reason = editReason.text.toString()
                    // Only the other reason demands a description; with the product reason an
                    // empty text is accepted.
                    if (ivOtherReason.isSelected && reason.isEmpty()) {
                        ToastUtils2.instance.showWarning("请描述原因")
                    } else {
                        confirmAction?.invoke(if (ivProductReason.isSelected == true) "1" else "2", reason)
                        dismiss()
                    }
                }
            }
        }
    }
}
