/*
 * Shows a centered popup with a given phone number and email address and a single confirm button
 * that closes it. addInnerContent inflates the layout and keeps its binding, and onCreate later
 * fills the two text views and wires the button. If the binding is still null when onCreate runs,
 * nothing is filled or wired.
 */
package com.callevel.common.dialog

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.R
import com.callevel.common.databinding.CommonDialogContactInfoBinding

class CommonContactInfoDialog(
    context: Context,
    val phone: String,
    val email: String
) : CenterPopupView(context) {

    /**
     * Assigned only in addInnerContent, so it is null before that call.
     */
    var binding: CommonDialogContactInfoBinding? = null

    override fun addInnerContent() {
        val contentAdd = LayoutInflater.from(context).inflate(
            implLayoutId,
            centerPopupContainer,
            false
        )
        binding = CommonDialogContactInfoBinding.bind(contentAdd)
        centerPopupContainer.addView(contentAdd)
    }

    override fun getImplLayoutId(): Int = R.layout.common_dialog_contact_info

    override fun onCreate() {
        super.onCreate()
        binding?.run {
            tvPhone.text = phone
            tvEmail.text = email
            tvConfirm.clearView()
            tvConfirm.setOnClickListener {
                // ignore clicks within 800 ms of the previous one
                val currentTimeMillis = System.currentTimeMillis()
                // A click 500 ms after the last recorded time fails this test and is dropped. At
                // 801 ms it passes, records the new time and closes the popup.
                if (currentTimeMillis - tvConfirm.getLastClickTime() > 800L) {
                    tvConfirm.setLastClickTime(currentTimeMillis)
                    dismiss()
                }
            }
        }
    }
}
