/*
 * A shared no-op message callback for callers that must pass one.
 */
package com.callevel.game.ui.good

internal object StringIgnoringCallback : (String) -> Unit {
    override fun invoke(message: String) {
        // 忽略该回调即可
    }
}
