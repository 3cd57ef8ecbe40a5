/*
 * Turns a nullable AuthToken handler into a no-argument function that always passes null.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.bean.authorize.AuthToken

internal class NullAuthTokenCallback(private val callback: (AuthToken?) -> Unit) : () -> Unit {
    override fun invoke() = callback(null)
}
