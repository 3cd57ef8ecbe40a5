/*
 * Adapts a nullable shelve-reason callback into a no-argument function that always calls it with
 * null.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.bean.GameShelveReasonBean

class ShelveReasonNullCallback(private val callback: (GameShelveReasonBean?) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(null)
    }
}
