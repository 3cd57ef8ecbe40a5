/*
 * Invoking it calls the nullable GameXsTaskStatus handler with null and takes no input itself.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.bean.GameXsTaskStatus

internal class NullXsTaskStatusCallback(private val callback: (GameXsTaskStatus?) -> Unit) : () -> Unit {
    override fun invoke() = callback(null)
}
