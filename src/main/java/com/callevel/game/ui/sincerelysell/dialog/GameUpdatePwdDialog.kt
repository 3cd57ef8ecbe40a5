package com.callevel.game.ui.sincerelysell.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.app.base.util.ToastUtils2
import com.callevel.game.R
import com.callevel.game.bean.AccountInfoBean
import com.callevel.game.databinding.GameUpdatePwdDialogBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * Asks for the game account's new password before the screenshots are taken again: shows the
 * account and hands the entered password to [independentEditText].
 */
@SuppressLint("ViewConstructor")
class GameUpdatePwdDialog(
    context: Context,
    private val account: AccountInfoBean,
    private val independentEditText: (String) -> Unit,
) : CenterPopupView(context) {

    private var binding: GameUpdatePwdDialogBinding? = null

    override fun getImplLayoutId(): Int = R.layout.game_update_pwd_dialog

    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = GameUpdatePwdDialogBinding.bind(contentView)
        centerPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.run {
            tvAccount.text = account.account
            ivClose.setOnClickListener { dismiss() }
            btnCommit.setOnClickListener {
                val pwd = etPwd.text?.toString()?.trim().orEmpty()
                if (pwd.isEmpty()) {
                    ToastUtils2.showFailure(etPwd.hint?.toString() ?: "")
                    return@setOnClickListener
                }
                independentEditText(pwd)
            }
        }
    }
}
