/*
 * Wraps a GameXsTaskStatus handler so that each non-null status is forwarded to it unchanged.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.bean.GameXsTaskStatus

internal class XsTaskStatusCallback(private val callback: (GameXsTaskStatus) -> Unit) : (GameXsTaskStatus) -> Unit {
    override fun invoke(status: GameXsTaskStatus) = callback(status)
}
