/*
 * Shows a bottom sheet with a close button and two entries. One entry navigates to account
 * recycling, and the other opens a confirm dialog that leads to gold coin selling. addInnerContent
 * inflates the layout into the sheet's container and keeps its binding, which onCreate then uses
 * to wire the clicks. Each handler ignores a click that arrives within 800 ms of the last accepted
 * one on the same view, and dismisses this sheet before acting.
 */
package com.callevel.game.views

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.callevel.game.R
import com.callevel.game.databinding.GameRecycleCenterDialogBinding
import com.callevel.game.ui.recyclingcenter.adapter.GameDialogTagExplainAdapter
import com.therouter.TheRouter

@Deprecated("已废弃")
class GameRecycleCenterDialog(context: Context) : BottomPopupView(context) {

    /**
     * Set by addInnerContent; while it is null, onCreate wires no clicks.
     */
    private var binding: GameRecycleCenterDialogBinding? = null
    private val adapter: GameDialogTagExplainAdapter by lazy {
        GameDialogTagExplainAdapter()
    }

    /**
     * Inflates without attaching and then adds the view by hand, so the binding and the container
     * hold the same view.
     */
    override fun addInnerContent() {
        val inflate =
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false)
        binding = GameRecycleCenterDialogBinding.bind(inflate)
        bottomPopupContainer.addView(inflate)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_recycle_center_dialog
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            ivClose.clearView()
            ivClose.setOnClickListener {
                val now = System.currentTimeMillis()
                // A click at 1000 ms after one accepted at 500 ms is dropped, since only 500 ms
                // have passed; the stored time is updated only for accepted clicks.
                if (now - ivClose.getLastClickTime() > 800L) {
                    ivClose.setLastClickTime(now)
                    dismiss()
                }
            }

            accountRecycleFl.clearView()
            accountRecycleFl.setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - accountRecycleFl.getLastClickTime() > 800L) {
                    accountRecycleFl.setLastClickTime(now)
                    dismiss()
                    // The game route table call comes before the path is built each time a game
                    // page is opened here.
                    RouteRegistry.getGameRoutes()
                    TheRouter.build("/game/recycling_account/notNeedLogin").navigation()
                }
            }

            coinRecycleFl.clearView()
            coinRecycleFl.setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - coinRecycleFl.getLastClickTime() > 800L) {
                    coinRecycleFl.setLastClickTime(now)
                    dismiss()
                    // Because this sheet is dismissed first, only the confirm dialog remains. That
                    // dialog does not open the keyboard, ignores outside touches, is destroyed
                    // when dismissed and uses the common confirm layout.
                    XPopup.Builder(context).autoOpenSoftInput(false)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(false)
                        .asConfirm(
                            context.getString(R.string.game_system_tips),
                            context.getString(R.string.game_merchant_nonsupport_sell_gold_coin),
                            "",
                            context.getString(R.string.game_dialog_goods_detail_next_bargaining_i_know),
                            {
                                // Only the confirm action navigates; the cancel action does
                                // nothing.
                                RouteRegistry.getGameRoutes()
                                TheRouter.build("/game/sell_gold_coin").navigation()
                            },
                            {

                            },
                            false,
                            com.callevel.common.R.layout.common_dialog_confirm_v2
                        )
                        .show() as ConfirmPopupView
                }
            }
        }
    }
}
