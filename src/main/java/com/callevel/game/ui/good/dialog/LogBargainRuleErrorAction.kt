/*
 * Logs a bargain rule failure at error level through Timber; a null message is logged as is.
 */
package com.callevel.game.ui.good.dialog

import timber.log.Timber

internal object LogBargainRuleErrorAction: Function1<String?, Unit> {

    override fun invoke(error: String?) {
        Timber.e("bargain rule error $error")
    }
}
