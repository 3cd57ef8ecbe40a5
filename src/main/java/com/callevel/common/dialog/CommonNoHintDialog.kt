/*
 * Shows a centered popup with an optional title and message, a toggle, and cancel and confirm
 * buttons, and reports the toggle state to the caller on confirm. addInnerContent inflates the
 * layout into the popup container and keeps its binding; onCreate then fills in the texts and
 * wires the clicks through that binding, so it relies on inflation having run first. Confirm
 * passes the toggle state to block, stores false in AppCache when the toggle is on, and closes;
 * cancel only closes, without calling block.
 */
package com.callevel.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.R
import com.callevel.common.databinding.CommonDialogNoHintBinding
import app.trade.AppCache

class CommonNoHintDialog(
    context: Context,
    var title: String? = null,
    var content: String? = null,
    var confirmBtn: String? = null,
    var cancelBtn: String? = null,
    val block: (Boolean) -> Unit
) : CenterPopupView(context) {

    /**
     * Null until addInnerContent runs; while it is null, onCreate sets nothing up.
     */
    var binding: CommonDialogNoHintBinding? = null

    override fun addInnerContent() {
        val contentView =
            LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = CommonDialogNoHintBinding.bind(contentView)
        centerPopupContainer.addView(contentView)
    }

    override fun getImplLayoutId(): Int = R.layout.common_dialog_no_hint
    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            // Null and empty strings both hide the view, so a title of "" acts like no title.
            tvTitle.visibility = if (!title.isNullOrEmpty()) View.VISIBLE else View.GONE
            tvContent.visibility = if (!content.isNullOrEmpty()) View.VISIBLE else View.GONE
            tvTitle.text = title
            tvContent.text = content
            // A null or empty label leaves the button text from the layout unchanged.
            if (!cancelBtn.isNullOrEmpty()) {
                tvCancel.text = cancelBtn
            }
            if (!confirmBtn.isNullOrEmpty()) {
                tvConfirm.text = confirmBtn
            }
            // Each click handler ignores clicks within 800 ms of the previous one
            tvSelect.clearView()
            tvSelect.setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - tvSelect.getLastClickTime() > 800) {
                    tvSelect.setLastClickTime(now)
                    // The view's selected state is the toggle's only record, and confirm reads it.
                    tvSelect.isSelected = !tvSelect.isSelected
                }
            }
            tvCancel.clearView()
            tvCancel.setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - tvCancel.getLastClickTime() > 800) {
                    tvCancel.setLastClickTime(now)
                    dismiss()
                }
            }
            tvConfirm.clearView()
            tvConfirm.setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - tvConfirm.getLastClickTime() > 800) {
                    tvConfirm.setLastClickTime(now)
                    // block runs before the cache write and dismiss, and gets true only if the
                    // toggle is selected at that moment.
                    block(tvSelect.isSelected)
                    if (tvSelect.isSelected) {
                        AppCache.put("is_show_clear_all_unread_msg", false)
                    }
                    dismiss()
                }
            }
        }
    }

}
