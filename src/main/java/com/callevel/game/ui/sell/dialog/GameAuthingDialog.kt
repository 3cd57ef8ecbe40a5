/*
 * Presents an in-progress dialog as a full-width bottom sheet with nothing loaded in initData; its
 * one interaction is the close button. The nested listener debounces taps using a timestamp kept
 * on the button view and, on an accepted tap, calls dismissNow so the fragment is removed before
 * onClick returns.
 */
package com.callevel.game.ui.sell.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.game.databinding.GameDialogAuthingBinding

/**
 * 认证中弹窗
 */
@Deprecated("改为H5了")
class GameAuthingDialog  : BaseDialogRootFragment<GameDialogAuthingBinding>() {
    override fun initView() {
        setBottomSheet(true)
        setMaxWidthDp(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.ivClose.clearView()
        binding.ivClose.setOnClickListener(AuthingCloseClickListener(binding.ivClose,800, this))
    }

    class AuthingCloseClickListener(private val targetView: ImageView, private val intervalMillis: Long,private val dialog: GameAuthingDialog) : View.OnClickListener {

        override fun onClick(view: View) {
            val clickTime = System.currentTimeMillis()
            val lastClickTime = targetView.getLastClickTime()
            if (clickTime - lastClickTime > intervalMillis) {
                // Only accepted taps update the stored time, so repeated ignored taps never push
                // the 800 ms window further out.
                targetView.setLastClickTime(clickTime)
                dialog.dismissNow()
            }
        }
    }
}
