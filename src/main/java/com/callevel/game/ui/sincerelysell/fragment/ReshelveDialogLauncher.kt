/*
 * Opens a confirmation popup for reshelving the goods item at a given list position. The popup
 * uses three string resources for its text, and confirming runs ReshelveConfirmCallback with that
 * position.
 */
package com.callevel.game.ui.sincerelysell.fragment

import com.lxj.xpopup.XPopup
import com.callevel.common.dialog.CommonScrollContentDialog
import com.callevel.game.R
import com.callevel.game.bean.GameShelveReasonBean
import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * 弹出重新上架确认弹窗，确认后重新上架该位置的商品
 */
internal class ReshelveDialogLauncher(
    private val fragment: GameSincerelySellListFragment,
    private val position: Int
) : Function1<GameShelveReasonBean?, Unit> {

    /**
     * The GameShelveReasonBean argument is not read; only position decides which item is
     * reshelved.
     */
    override fun invoke(it: GameShelveReasonBean?) {
        // requireContext throws if the fragment is not attached, so this must run while it is. A
        // tap outside closes the popup without confirming.
        XPopup.Builder(fragment.requireContext()).dismissOnTouchOutside(true)
            .asCustom(
                CommonScrollContentDialog(
                    fragment.requireContext(),
                    "",
                    fragment.getString(R.string.game_sincerely_dialog_reshelve2),
                    fragment.getString(R.string.game_sincerely_dialog_confirmone2),
                    fragment.getString(R.string.game_sincerely_dialog_confirmtwo2),
                    confirmListener = ReshelveConfirmCallback(fragment, position)
                )
            ).show()
    }
}
