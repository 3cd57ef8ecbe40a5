/*
 * Adapts a callback that takes a nullable bargain status to the non-null handler type, passing
 * each status through unchanged.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.bean.SincerityBargainStatusBean

internal class BargainStatusCallback(private val callback: (SincerityBargainStatusBean?) -> Unit) : (SincerityBargainStatusBean) -> Unit {
    override fun invoke(it: SincerityBargainStatusBean) = callback(it)
}
