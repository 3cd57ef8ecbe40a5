/*
 * Bottom-sheet dialog that shows one game account (icon, game name with optional server, account)
 * and collects a code typed into etCode. It is created through newInstance, which stores the
 * AccountInfoBean via objectArgument, and the host assigns submitCallback and dismissCallback. A
 * close tap hands the dialog to dismissCallback without dismissing it. A commit tap dismisses
 * first, then passes the entered text to submitCallback. Both buttons ignore taps within 800 ms of
 * the last recorded click.
 */
package com.callevel.game.ui.dialog

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.loadImage
import com.callevel.base.ui.BaseBottomDialog
import com.callevel.base.ui.objectArgument
import com.callevel.game.R
import com.callevel.game.bean.AccountInfoBean
import com.callevel.game.databinding.GameAccountAuthDialogBinding

class AccountGameAuthDialog : BaseBottomDialog<GameAccountAuthDialogBinding>() {

    var submitCallback: ((String) -> Unit)? = null
    var dismissCallback: ((BottomSheetDialogFragment) -> Unit)? = null

    companion object {
        fun newInstance(infoBean: AccountInfoBean): AccountGameAuthDialog {
            // Class.newInstance invokes the no-argument constructor by reflection, and infoBean is
            // assigned right after.
            return AccountGameAuthDialog::class.java.newInstance().apply {
                this.infoBean = infoBean
            }
        }
    }

    var infoBean: AccountInfoBean by objectArgument()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun initView() {
        // The server is appended after "|" only when it is non-empty. For example, gameName "G"
        // with server "S1" gives "G|S1", and an empty server gives just "G".
        val nameStr: StringBuilder =
            StringBuilder(infoBean.gameName).append(if (infoBean.server.isEmpty()) "" else "|" + infoBean.server)

        binding.etCode.requestFocus()
        binding.ivGameIcon.loadImage(infoBean.gameImage)
        binding.tvGameName.text = nameStr
        binding.tvGameDes.text = infoBean.account
    }

    override fun initListener() {

    }

    override fun initData() {
        //关闭按钮
        binding.ivClose.apply {
            this.clearView()
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // A tap counts only if more than 800 ms have passed since the time last stored by
                // setLastClickTime; that time is updated only on accepted taps.
                if (currentTimeMillis - getLastClickTime() > 800L) {
                    setLastClickTime(currentTimeMillis)
                    // Dismissing is left to the callback; if dismissCallback is null, the close
                    // button does nothing.
                    dismissCallback?.let {
                        it(this@AccountGameAuthDialog)
                    }
                }
            }
        }
        binding.btnCommit.apply {
            this.clearView()
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - getLastClickTime() > 800L) {
                    setLastClickTime(currentTimeMillis)
                    dismiss()
                    submitCallback?.let {
                        it(binding.etCode.text.toString())
                    }
                }
            }
        }
    }
}
