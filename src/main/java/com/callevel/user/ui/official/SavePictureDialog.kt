/*
 * Bottom dialog with a save button and a quit button, both wired in initData. Save calls the
 * inherited listener with a new Any() and then dismisses; quit only dismisses. Each button ignores
 * taps within 800 ms of its own last accepted tap, using the time stored on that view.
 */
package com.callevel.user.ui.official

import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseBottomDialog
import com.callevel.user.databinding.UserDialogSavePictureBinding

class SavePictureDialog : BaseBottomDialog<UserDialogSavePictureBinding>() {

    override fun initView() {

    }
    override fun initListener() {

    }
    override fun initData() {
        val tvSave = binding.tvSave
        tvSave.clearView()
        // 800ms 内的重复点击忽略
        tvSave.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvSave.getLastClickTime() > 800L) {
                tvSave.setLastClickTime(currentTimeMillis)
                // The listener runs before dismiss, so it fires while the dialog is still showing.
                listener.invoke(Any())
                dismiss()
            }
        }
        val tvQuit = binding.tvQuit
        tvQuit.clearView()
        tvQuit.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - tvQuit.getLastClickTime() > 800L) {
                tvQuit.setLastClickTime(currentTimeMillis)
                dismiss()
            }
        }
    }
}
