/*
 * No-argument adapter that reports an absent GameXsTaskInfo by calling the handler with null.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.bean.GameXsTaskInfo

internal class NullXsTaskInfoCallback(private val callback: (GameXsTaskInfo?) -> Unit) : () -> Unit {
    override fun invoke() = callback(null)
}
