/*
 * Logs a bargain-rule error message through Timber at error level.
 */
package com.callevel.game.ui.good

import timber.log.Timber

object BargainRuleErrorLogger : (String?) -> Unit {
    override fun invoke(message: String?) {
        Timber.e("bargain rule error $message")
    }
}
