/*
 * Logs p1 at error level after a fixed prefix; null prints as null.
 */
package com.callevel.game.ui.merchant

import timber.log.Timber

internal object LogGetOneError : (String?) -> Unit {
    override fun invoke(p1: String?) {
        Timber.e("get one error, $p1")
    }
}
