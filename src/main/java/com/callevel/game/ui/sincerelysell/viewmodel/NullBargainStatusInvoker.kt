/*
 * Turns a nullable bargain-status callback into a no-argument action that always reports null.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.bean.SincerityBargainStatusBean

internal class NullBargainStatusInvoker(private val callback: (SincerityBargainStatusBean?) -> Unit) : () -> Unit {
    override fun invoke() = callback(null)
}
