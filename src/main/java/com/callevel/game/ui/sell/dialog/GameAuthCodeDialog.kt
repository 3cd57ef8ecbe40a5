/*
 * Shows a full-width bottom-sheet dialog whose only behavior is a debounced close button.
 * initListeners attaches the listener, which stores its last accepted tap time on the button view
 * and dismisses the dialog synchronously.
 */
package com.callevel.game.ui.sell.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.game.databinding.GameDialogAuthCodeBinding

/**
 * 验证码弹窗
 */
@Deprecated("已废弃")
class GameAuthCodeDialog : BaseDialogRootFragment<GameDialogAuthCodeBinding>()  {
    override fun initView() {
        setBottomSheet(true)
        setMaxWidthDp(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.ivClose.clearView()
        binding.ivClose.setOnClickListener(AuthCodeCloseClickListener(binding.ivClose,800, this))
    }

    class AuthCodeCloseClickListener(private val targetView: ImageView, private val intervalMillis: Long,private val dialog: GameAuthCodeDialog) : View.OnClickListener {

        override fun onClick(view: View) {
            val clickTime = System.currentTimeMillis()
            val lastClickTime = targetView.getLastClickTime()
            // The comparison is strict: with the last accepted tap at 1000 ms and an 800 ms
            // interval, a tap at 1800 ms is ignored and one at 1801 ms dismisses.
            if (clickTime - lastClickTime > intervalMillis) {
                targetView.setLastClickTime(clickTime)
                dialog.dismissNow()
            }
        }
    }
}
