/*
 * Builds and shows two bottom dialogs for removing an entry, each from its own inflated layout: a
 * first prompt that can show custom text, and a final confirmation with separate cancel and remove
 * buttons. In both, removeSure runs only from the confirming button, which passes its own view as
 * the argument, and the dialog is dismissed right after. Each button ignores taps that arrive
 * within 800 ms of its last accepted tap, so a fast double tap cannot fire the callback twice.
 */
package com.callevel.game.ui

import android.app.Activity
import android.text.TextUtils
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.common.ActionSheetDialog
import com.callevel.game.databinding.GameRemoveDialog1Binding
import com.callevel.game.databinding.GameRemoveDialog2Binding

/**
 * 删除玩法弹窗（两种弹窗的统一管理）
 */
object RemoveDialogHelper {

    /**
     * 弹窗1：删除确认弹窗
     */
    fun showRemoveDialog(activity: Activity, content: String = "", removeSure: (Any) -> Unit) {
        val binding = GameRemoveDialog1Binding.inflate(activity.layoutInflater)
        // An empty content string keeps the text already defined in the layout, which is why
        // content defaults to empty.
        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.text = content
        }
        // The dialog is created before the listeners are attached because each listener captures
        // it in order to dismiss it.
        val dialog = ActionSheetDialog.DialogBuilder(activity)
            .setCustomView(binding.root)
            .show5()
        val ivClose = binding.ivClose
        ivClose.clearView()
        // 800ms 内的重复点击不响应
        ivClose.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Each view keeps its own timestamp. A tap at 1000 ms after an accepted tap at 500 ms
            // is ignored, since 500 is not over 800; a tap at 1400 ms is accepted and becomes the
            // new reference.
            if (currentTimeMillis - ivClose.getLastClickTime() > 800L) {
                ivClose.setLastClickTime(currentTimeMillis)
                dialog.dismiss()
            }
        }
        val btSure = binding.btSure
        btSure.clearView()
        btSure.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - btSure.getLastClickTime() > 800L) {
                btSure.setLastClickTime(currentTimeMillis)
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                removeSure(btSure)
                dialog.dismiss()
            }
        }
    }

    /**
     * 弹窗2：删除最终二次确认弹窗
     */
    fun showRemoveConfirmDialog(activity: Activity, removeSure: (Any) -> Unit) {
        // There is no content parameter here, so all of the text comes from the second layout.
        val binding = GameRemoveDialog2Binding.inflate(activity.layoutInflater)
        val dialog = ActionSheetDialog.DialogBuilder(activity)
            .setCustomView(binding.root)
            .show5()
        val ivClose = binding.ivClose
        ivClose.clearView()
        ivClose.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ivClose.getLastClickTime() > 800L) {
                ivClose.setLastClickTime(currentTimeMillis)
                dialog.dismiss()
            }
        }
        val cancel = binding.cancel
        cancel.clearView()
        // Cancel and the close icon both only dismiss the dialog; neither one calls removeSure.
        cancel.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - cancel.getLastClickTime() > 800L) {
                cancel.setLastClickTime(currentTimeMillis)
                dialog.dismiss()
            }
        }
        val btRemove = binding.btRemove
        btRemove.clearView()
        btRemove.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - btRemove.getLastClickTime() > 800L) {
                btRemove.setLastClickTime(currentTimeMillis)
                removeSure(btRemove)
                dialog.dismiss()
            }
        }
    }
}
