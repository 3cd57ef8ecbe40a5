/*
 * Shows a bottom sheet with a close icon and a confirm button, both behind the 800 ms click guard.
 * Confirm runs the constructor-supplied callback and then dismisses, while close only dismisses.
 * Listeners are attached in onCreate through the binding stored by addInnerContent, so a null
 * binding leaves both buttons without handlers.
 */
package com.callevel.im.mainChat.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.chat.im.R
import com.callevel.im.databinding.ImDialogFriendTipLayoutBinding

// Runs the block only when more than 800 ms have passed since the view's last accepted click.
private inline fun View.clicks(block: () -> Unit) {
    val currentTimeMillis = System.currentTimeMillis()
    // A rejected click leaves the stored time untouched, so taps at 0, 500 and 900 ms run the
    // block at 0 and 900 only.
    if (currentTimeMillis - getLastClickTime() > 800L) {
        setLastClickTime(currentTimeMillis)
        block()
    }
}

class IMFriendTipDialog(context: Context, var confirm: () -> Unit) : BottomPopupView(context) {
    var binding: ImDialogFriendTipLayoutBinding? = null

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = ImDialogFriendTipLayoutBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.im_dialog_friend_tip_layout
    }

    override fun onCreate() {
        super.onCreate()
        binding?.run {
            ivClose.clearView()
            ivClose.setOnClickListener {
                it.clicks {
                    dismiss()
                }
            }

            tvConfirm.clearView()
            tvConfirm.setOnClickListener {
                it.clicks {
                    // The callback runs before dismiss is requested.
                    confirm.invoke()
                    dismiss()
                }
            }
        }
    }
}
