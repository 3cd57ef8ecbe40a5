package com.callevel.game.provider

import android.app.Activity
import com.callevel.common.provider.BargainProtocolDialogProvider
import com.store.game.utils.CounterOfferDialogs
import com.therouter.inject.ServiceProvider

/**
 * Registered with TheRouter so callers reach it through BargainProtocolDialogProvider instead of
 * this class.
 */
@ServiceProvider
class BargainProtocolDialogImpl : BargainProtocolDialogProvider {
    override fun showBargainProtocolDialog(activity: Activity, content: String) {
        CounterOfferDialogs.showCounterOfferProtocol(activity, content)
    }
}
