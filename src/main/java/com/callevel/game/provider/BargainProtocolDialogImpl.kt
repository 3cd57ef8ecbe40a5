/*
 * Implements BargainProtocolDialogProvider by passing the activity and protocol content straight
 * to CounterOfferDialogs.showCounterOfferProtocol.
 */
package com.callevel.game.provider

import android.app.Activity
import com.callevel.common.provider.BargainProtocolDialogProvider
import com.store.game.utils.CounterOfferDialogs

class BargainProtocolDialogImpl : BargainProtocolDialogProvider {
    override fun showBargainProtocolDialog(activity: Activity, content: String) {
        CounterOfferDialogs.showCounterOfferProtocol(activity, content)
    }
}
