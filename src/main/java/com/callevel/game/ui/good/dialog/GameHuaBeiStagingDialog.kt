/*
 * Shows a bottom popup inflated from game_dialog_hua_bei_staging whose only wired control is
 * ivClose. addInnerContent binds the layout into the bottom container before onCreate uses it, and
 * the close button dismisses the popup through HuaBeiCloseListener.
 */
package com.callevel.game.ui.good.dialog

import com.callevel.base.extension.clearView

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogHuaBeiStagingBinding

@SuppressLint("ViewConstructor")
class GameHuaBeiStagingDialog(
    context: Context
) : BottomPopupView(context) {

    var binding: GameDialogHuaBeiStagingBinding? = null

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogHuaBeiStagingBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_hua_bei_staging
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            ivClose.clearView()
            // 800 ms is the debounce window: the listener dismisses this dialog only when more
            // than that has passed since the last accepted tap.
            ivClose.setOnClickListener(HuaBeiCloseListener(ivClose, 800L, this@GameHuaBeiStagingDialog))
        }
    }

}
