/*
 * Logs a show-rule error at error level, and a null message prints as null.
 */
package com.callevel.game.ui.gamelist

import timber.log.Timber

object ShowRuleErrorLogger : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        Timber.e("show rule error $p1")
    }
}
