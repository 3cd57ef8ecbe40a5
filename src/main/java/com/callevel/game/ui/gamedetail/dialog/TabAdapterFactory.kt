/*
 * Shared factory object that builds a fresh GameDetailFilterTabV2Adapter with its no-argument
 * constructor on every invoke; getInstance always returns the same factory.
 */
package com.callevel.game.ui.gamedetail.dialog

import com.callevel.game.ui.gamedetail.adapter.GameDetailFilterTabV2Adapter

internal class TabAdapterFactory private constructor() : () -> GameDetailFilterTabV2Adapter {
    override fun invoke(): GameDetailFilterTabV2Adapter = GameDetailFilterTabV2Adapter()

    companion object {
        private val INSTANCE = TabAdapterFactory()

        fun getInstance(): TabAdapterFactory {
            return INSTANCE
        }
    }
}
