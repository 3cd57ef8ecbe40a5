package com.callevel.game.ui.merchant

import timber.log.Timber

internal object LogFulfillmentConfigError : (String?) -> Unit {

    /**
     * Invokes the function with the specified argument.
     *
     * @param p1 the first argument of the invocation
     */
    override fun invoke(p1: String?) {
        // A null message is logged as the text "null", not skipped.
        Timber.e("query fulfillment config error, $p1")
    }
}
