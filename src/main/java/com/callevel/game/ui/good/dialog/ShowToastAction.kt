/*
 * Shows the counter-offer protocol dialog with the given bargain rule text; a null or empty rule
 * shows nothing.
 */
package com.callevel.game.ui.good.dialog

import android.content.Context
import com.store.game.utils.CounterOfferDialogs

internal class ShowToastAction(
    private val context: Context
):Function1<String?, Unit> {

    override fun invoke(bargainRule: String?) {
        if (!bargainRule.isNullOrEmpty()) {
            CounterOfferDialogs.showCounterOfferProtocol(context, bargainRule)
        }
    }
}
