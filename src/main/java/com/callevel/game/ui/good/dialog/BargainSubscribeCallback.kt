/*
 * Callback that turns a non-null SubscribeBean into the counter-offer content dialog, wiring two
 * actions that dismiss the given GameDataCardViewDialog and one that opens the bargain order
 * screen for bargainId. A null bean shows nothing.
 */
package com.callevel.game.ui.good.dialog

import android.content.Context
import com.callevel.game.bean.SubscribeBean
import com.store.game.utils.CounterOfferDialogs

internal class BargainSubscribeCallback(
    private val context: Context?,
    private val dialog: GameDataCardViewDialog,
    private val bargainId: String,
) : Function1<SubscribeBean?, Unit> {

    override fun invoke(it: SubscribeBean?) {
        showBargainDialog(it)
    }

    private fun showBargainDialog(
        it: SubscribeBean?
    ) {
        it?.let { subscribeBean ->
            val dismissDialogAction = DismissDialogAction(
                dialog = dialog
            )
            val openBargainOrderAction = OpenBargainOrderAction(
                bargainId = bargainId
            )
            val cancelDismissAction = CancelDismissAction(
                dialog = dialog
            )
            // Runs only for a non-null bean, and then context must be non-null, since the !! below
            // throws otherwise.
            CounterOfferDialogs.showCounterOfferContent(
                context!!,
                subscribeBean,
                dismissDialogAction,
                openBargainOrderAction,
                cancelDismissAction
            )
        }
    }

}
