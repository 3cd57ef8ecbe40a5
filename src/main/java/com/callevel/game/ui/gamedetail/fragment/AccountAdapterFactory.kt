/*
 * Supplies a new GameAccountIdentificationAdapter on each invoke, for callers that expect a
 * no-argument function.
 */
package com.callevel.game.ui.gamedetail.fragment

import com.callevel.game.ui.gamedetail.adapter.GameAccountIdentificationAdapter

internal class AccountAdapterFactory private constructor() :
    kotlin.jvm.functions.Function0<GameAccountIdentificationAdapter> {
    override fun invoke(): GameAccountIdentificationAdapter = GameAccountIdentificationAdapter()

    companion object {
        // There is one shared, stateless instance, because the constructor is private.
        val instance: AccountAdapterFactory = AccountAdapterFactory()
    }
}
