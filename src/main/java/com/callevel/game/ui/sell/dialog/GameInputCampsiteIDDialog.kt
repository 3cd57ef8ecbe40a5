/*
 * A bottom-sheet dialog for entering a campsite ID. Close removes it at once, the help text opens
 * GameCampsiteIdGetModeDialog, and confirm opens GameAuthingDialog while this dialog stays open.
 */
package com.callevel.game.ui.sell.dialog

import com.callevel.base.extension.setSingleClickListener
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.game.databinding.GameDialogInputCampsiteIdBinding

/**
 * 输入营地ID 弹窗
 */
@Deprecated("改为H5了")
class GameInputCampsiteIDDialog : BaseDialogRootFragment<GameDialogInputCampsiteIdBinding>() {
    override fun initView() {
        setBottomSheet(true)
       setMaxWidthDp(-1)
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.ivClose.setSingleClickListener {
            // dismissNow removes the fragment synchronously instead of scheduling the removal.
            dismissNow()
        }
        binding.tvGetcampsiteidGetmode.setSingleClickListener {
            GameCampsiteIdGetModeDialog().showInActivity()
        }
        binding.tvConfirm.setSingleClickListener {
            GameAuthingDialog().showInActivity()
        }
    }
}
