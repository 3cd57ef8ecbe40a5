/*
 * Turns a nullable account-info callback into a no-argument function that always passes null to
 * it.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.bean.AccountInfoBean

internal class AccountInfoThunk(private val callback: (AccountInfoBean?) -> Unit) :  () -> Unit {
    override fun invoke() = callback(null)
}
