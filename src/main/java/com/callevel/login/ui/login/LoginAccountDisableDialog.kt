/*
 * A centered popup that tells the user their account is disabled. addInnerContent inflates the
 * layout into the popup container and keeps its binding. onCreate then wires the confirm button to
 * dismiss the popup and post "event_account_banned_close".
 */
package com.callevel.login.ui.login

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.login.R
import com.callevel.login.databinding.LoginDialogAccountDisableBinding

/**
 * 账号被禁用弹窗
 */
@SuppressLint("ViewConstructor")
class LoginAccountDisableDialog(
    context: Context
) : CenterPopupView(context) {


    override fun getImplLayoutId() = R.layout.login_dialog_account_disable
    /**
     * Stays null until addInnerContent runs. The safe calls in onCreate skip wiring the button if
     * it is still null.
     */
    var binding: LoginDialogAccountDisableBinding? = null
    override fun addInnerContent() {
        val rootView = LayoutInflater.from(context)
            .inflate(implLayoutId, centerPopupContainer, false)
        binding = LoginDialogAccountDisableBinding.bind(rootView)
        centerPopupContainer.addView(rootView)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.tvConfirm?.setDebouncedClick {
            dismiss()
            // The event is posted after dismiss is called, so listeners react once the popup is
            // closing.
            LiveEventBus.get<Boolean>("event_account_banned_close").post(true)
        }
    }
}
