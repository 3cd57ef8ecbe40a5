/*
 * Supplies GameFilterChildV2Adapter instances through one shared factory object; each invoke call
 * builds a new adapter constructed with the arguments false and true.
 */
package com.callevel.game.ui.gamedetail.dialog

import com.callevel.game.ui.gamedetail.adapter.GameFilterChildV2Adapter

internal class ChildAdapterFactory private constructor() : () -> GameFilterChildV2Adapter {
    override fun invoke(): GameFilterChildV2Adapter = GameFilterChildV2Adapter(false, true)

    companion object {
        private val INSTANCE = ChildAdapterFactory()

        fun getInstance(): ChildAdapterFactory {
            return INSTANCE
        }
    }
}
