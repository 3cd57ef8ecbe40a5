/*
 * A String callback that ignores its argument and does nothing.
 */
package com.callevel.game.ui.good

internal object EmptyStringConsumer : Function1<String, Unit> {
    override fun invoke(it: String) {
        // no-op
    }
}
