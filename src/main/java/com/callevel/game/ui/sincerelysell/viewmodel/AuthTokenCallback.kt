/*
 * Wraps an AuthToken handler as a function object that hands each token straight to it.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.bean.authorize.AuthToken

internal class AuthTokenCallback(private val callback: (AuthToken) -> Unit) : (AuthToken) -> Unit {
    override fun invoke(token: AuthToken) = callback(token)
}
