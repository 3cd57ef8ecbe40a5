/*
 * Single shared callback instance that does nothing when it is invoked.
 */
package com.callevel.im.chat.viewmodel

internal object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
