/*
 * A card view with two tappable areas that lead to trading instructions. Tapping the root asks the
 * activity-scoped GameSinglePageViewModel for text under a fixed key. When non-empty text comes
 * back, the card opens it in a GameWebviewDialog popup with a fixed title; errors are only logged.
 * Tapping the button navigates to a web view route with the code TRADING_NOTICE. Both listeners
 * are set once, in init.
 */
package com.callevel.game.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setSingleClickListener
import com.callevel.base.ui.BaseLoadView
import com.callevel.common.route.RouteRegistry
import com.callevel.game.databinding.ItemTransactionProcessBinding
import com.callevel.game.ui.good.dialog.GameWebviewDialog
import com.callevel.game.viewmodel.GameSinglePageViewModel
import com.therouter.TheRouter
import timber.log.Timber

class GameDetailsTransCard(
    context: Context, attrs: AttributeSet?
) : BaseLoadView(context, attrs) {


    /**
     * Created only when the context is a FragmentActivity, so the card shares the activity's
     * instance; in any other context it is null and tapping the root does nothing.
     */
    private val singlePageViewModel by lazy {
        if (context is FragmentActivity) {
            ViewModelProvider(context).get(GameSinglePageViewModel::class.java)
        } else null
    }

    /**
     * The first access happens in init; it inflates the layout and attaches it to this view.
     */
    private val binding by lazy {
        ItemTransactionProcessBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        binding.sclRoot.apply {
            this.clearView()
            setSingleClickListener {
                singlePageViewModel?.getOne("zhh0jylch", { textContent ->
                    if (!textContent.isNullOrEmpty()) {
                        val popupView = XPopup.Builder(context)
                            .asCustom(
                                GameWebviewDialog(
                                    context, textContent, "交易须知"
                                )
                            )
                        popupView.show()
                    }
                }, { errorMessage ->
                    Timber.e("show trading instructions error $errorMessage")
                })
            }
        }

        binding.sbButton.apply {
            this.clearView()
            setSingleClickListener {
                RouteRegistry.getGameRoutes()
                TheRouter.build(
                    "/game/common/webview/notNeedLogin"
                ).withString("code", "TRADING_NOTICE").navigation()
            }
        }
    }
}
