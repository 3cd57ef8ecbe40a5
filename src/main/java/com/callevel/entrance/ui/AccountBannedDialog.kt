/*
 * Shows a centered popup built from the entrance_account_banned_dialog layout, whose confirm
 * button closes it. addInnerContent inflates the layout into the popup container and keeps its
 * binding, and onCreate wires the button through that binding. Taps pass through a throttle that
 * keeps the last accepted time on the button itself.
 */
package com.callevel.entrance.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.entrance.R
import com.callevel.entrance.databinding.EntranceAccountBannedDialogBinding

class AccountBannedDialog(context: Context) : CenterPopupView(context) {

    var binding: EntranceAccountBannedDialogBinding? = null
    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        // The binding stays null until this runs, and onCreate only wires the button when it is
        // set.
        binding = EntranceAccountBannedDialogBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.entrance_account_banned_dialog
    }

    override fun onCreate() {
        super.onCreate()

        binding?.tvConfirm?.run {
            clearView()
            // With 800 ms, a tap 500 ms after the last accepted tap is ignored, because 500 is not
            // above 800. A tap 900 ms after it dismisses the dialog.
            setOnClickListener(ThrottledClickListener(this, 800,this@AccountBannedDialog))
        }
    }
    /**
     * 防抖的OnClickListener实现类
     */
    private class ThrottledClickListener(
        private val targetView: View,
        private val intervalMillis: Long,
        var dialog : AccountBannedDialog,
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // The timestamp is kept on the view rather than in this listener.
            val lastClickTime = targetView.getLastClickTime()

            // 如果两次点击的时间差大于指定的时间间隔，才允许执行
            if (currentTime - lastClickTime > intervalMillis) {
                // The time is recorded before the dialog is dismissed, so a second tap inside the
                // interval is rejected.
                targetView.setLastClickTime(currentTime)
                (targetView as ShapeTextView).run {
                    dialog.dismiss()
                }
            }
        }
    }
}
