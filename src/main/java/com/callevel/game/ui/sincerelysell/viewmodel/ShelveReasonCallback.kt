/*
 * Wraps a GameShelveReasonBean callback as a named function object that passes each bean through
 * unchanged.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.bean.GameShelveReasonBean

class ShelveReasonCallback(private val callback: (GameShelveReasonBean) -> Unit) : (GameShelveReasonBean) -> Unit {
    override fun invoke(it: GameShelveReasonBean) {
        callback(it)
    }
}
