/*
 * A no-op action: invoking it does nothing and returns Unit.
 */
package com.callevel.im.chat.viewmodel

private object EmptyAction : () -> Unit {
    override fun invoke() {
        // Intentionally empty
    }
}
