/*
 * Supplies a new GameAccountIdentificationAdapter on every invocation; nothing is cached, so each
 * caller gets its own adapter.
 */
package com.callevel.game.ui.discountsection.fragment

import com.callevel.game.ui.gamedetail.adapter.GameAccountIdentificationAdapter

internal object AccountIdentificationAdapterFactory : () -> GameAccountIdentificationAdapter {
    override fun invoke(): GameAccountIdentificationAdapter {
        return GameAccountIdentificationAdapter()
    }
}
