/*
 * Wraps a task-info callback in a named class and passes each GameXsTaskInfo through unchanged.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.bean.GameXsTaskInfo

internal class XsTaskInfoCallback(private val callback: (GameXsTaskInfo) -> Unit) : (GameXsTaskInfo) -> Unit {
    override fun invoke(it: GameXsTaskInfo) = callback(it)
}
