/*
 * Shows a bottom popup about a blacklisted account. The layout is inflated into the popup
 * container in addInnerContent, and click handlers are attached in onCreate. Every dismiss reports
 * to the optional callback.
 */
package com.callevel.user.ui.setting.dialog

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.user.R
import com.callevel.user.databinding.UserDialogBlackAccountInfoBinding

/**
 *    desc   : 黑名单
 */
class UserBlackAccountInfoDialog(context: Context, private val callback: Callback?) :
    BottomPopupView(context) {

    var binding: UserDialogBlackAccountInfoBinding? = null

    interface Callback {
        fun onConfirm()
        fun onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.user_dialog_black_account_info
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = UserDialogBlackAccountInfoBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        // If binding is still null when onCreate runs, no click handlers are attached.
        binding?.run {

            ivClose.setDebouncedClick {
                dismiss()
            }

            tvConfirm.setDebouncedClick {
                // Confirm only notifies the callback; the popup stays open unless the callback
                // closes it.
                callback?.onConfirm()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after the base dismiss on every call, including the one from the close icon.
        callback?.onDismiss()
    }
}
