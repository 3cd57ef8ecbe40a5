/*
 * Supplies a new GameAccountTagAdapter on each invoke through one stateless shared instance with a
 * private constructor.
 */
package com.callevel.game.ui.gamedetail.fragment

import com.callevel.game.ui.gamedetail.adapter.GameAccountTagAdapter

internal class TagAdapterFactory private constructor() :
    kotlin.jvm.functions.Function0<GameAccountTagAdapter> {
    override fun invoke(): GameAccountTagAdapter = GameAccountTagAdapter()

    companion object {
        val instance: TagAdapterFactory = TagAdapterFactory()
    }
}
