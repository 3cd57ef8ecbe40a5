/*
 * Shows a bottom popup explaining account closure, whose only control is a close icon. The layout
 * is bound in addInnerContent, the icon is wired in onCreate, and every dismiss call passes this
 * popup to the optional callback.
 */
package com.callevel.user.ui.setting.dialog

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.user.R
import com.callevel.user.databinding.UserDialogCloseAccountExplainBinding

/**
 *    desc   : 注销说明
 */
class UserCloseAccountExplainDialog(
    context: Context, private val callback: Callback? = null
) : BottomPopupView(context) {
    var binding: UserDialogCloseAccountExplainBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.user_dialog_close_account_explain;
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = UserDialogCloseAccountExplainBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.run {
            ivClose.setDebouncedClick { dismiss() }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Passes the popup itself so one callback can tell which dialog closed; with the default
        // null callback nothing is reported.
        callback?.onDismissed(this)
    }

    interface Callback {
        fun onDismissed(dialog: UserCloseAccountExplainDialog)
    }
}
